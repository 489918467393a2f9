// A stand-in for Zopim chat (com.zopim.android:sdk), not the library: a chat session.
package com.zopim.android.sdk.api;

public interface Chat {
}
