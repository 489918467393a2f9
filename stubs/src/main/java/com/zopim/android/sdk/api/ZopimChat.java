// A stand-in for Zopim chat (com.zopim.android:sdk), not the library: a plain host stand-in holding the account key and the visitor.
package com.zopim.android.sdk.api;

import com.zopim.android.sdk.model.VisitorInfo;

public class ZopimChat {
    private static String accountKey;
    private static VisitorInfo visitorInfo;

    public static void init(String key) { accountKey = key; }

    public static void setVisitorInfo(VisitorInfo info) { visitorInfo = info; }

    public static VisitorInfo getVisitorInfo() { return visitorInfo; }
}
