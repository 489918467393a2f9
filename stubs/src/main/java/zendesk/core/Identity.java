// A stand-in for the Zendesk Support SDK (com.zendesk:support), not the library: a user identity.
package zendesk.core;

public interface Identity {
}
