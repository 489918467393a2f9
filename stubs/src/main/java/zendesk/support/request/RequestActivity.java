// A stand-in for the Zendesk Support SDK (com.zendesk:support), not the library: the ticket screen's entry point.
package zendesk.support.request;

public class RequestActivity {
    public static RequestUiConfig.Builder builder() { return new RequestUiConfig.Builder(); }
}
