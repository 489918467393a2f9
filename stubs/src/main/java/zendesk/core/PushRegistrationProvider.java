// A stand-in for the Zendesk Support SDK (com.zendesk:support), not the library: a plain host stand-in that keeps the registered push identifier.
package zendesk.core;

import com.zendesk.service.ZendeskCallback;

public class PushRegistrationProvider {
    private String identifier;

    public void registerWithDeviceIdentifier(String identifier, ZendeskCallback<String> callback) {
        this.identifier = identifier;
        if (callback != null) callback.onSuccess(identifier);
    }

    public String getIdentifier() { return identifier; }
}
