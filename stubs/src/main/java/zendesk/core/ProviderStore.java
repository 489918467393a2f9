// A stand-in for the Zendesk Support SDK (com.zendesk:support), not the library: the SDK's providers.
package zendesk.core;

public class ProviderStore {
    private final PushRegistrationProvider push = new PushRegistrationProvider();

    public PushRegistrationProvider pushRegistrationProvider() { return push; }
}
