// A stand-in for Zopim chat (com.zopim.android:sdk), not the library: chat life-cycle callbacks.
package com.zopim.android.sdk.prechat;

import com.zopim.android.sdk.api.Chat;

public interface ChatListener {
    void onChatLoaded(Chat chat);

    void onChatInitialized();

    void onChatEnded();
}
