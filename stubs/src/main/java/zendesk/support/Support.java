// A stand-in for the Zendesk Support SDK (com.zendesk:support), not the library: a plain host stand-in.
package zendesk.support;

import zendesk.core.Zendesk;

public enum Support {
    INSTANCE;

    private Zendesk zendesk;

    public void init(Zendesk zendesk) { this.zendesk = zendesk; }

    public boolean isInitialized() { return zendesk != null && zendesk.isInitialized(); }
}
