// A stand-in for the Zendesk Support SDK (com.zendesk:support), not the library: a plain host stand-in holding the account settings and the identity.
package zendesk.core;

import android.content.Context;

public enum Zendesk {
    INSTANCE;

    private String url;
    private Identity identity;
    private ProviderStore providers;

    public void init(Context context, String url, String applicationId, String oauthClientId) {
        this.url = url;
        providers = new ProviderStore();
    }

    public boolean isInitialized() { return providers != null; }

    public void setIdentity(Identity identity) { this.identity = identity; }

    public Identity getIdentity() { return identity; }

    /** Null until init ran, as in the SDK. */
    public ProviderStore provider() { return providers; }
}
