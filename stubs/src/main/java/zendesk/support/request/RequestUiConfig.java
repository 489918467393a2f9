// A stand-in for the Zendesk Support SDK (com.zendesk:support), not the library: the ticket screen's settings; show() is a plain host stand-in that logs the form.
package zendesk.support.request;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import zendesk.support.CustomField;

public class RequestUiConfig {
    public static class Builder {
        private long ticketFormId;
        private List<CustomField> fields = new ArrayList<>();

        public Builder withTicketForm(long ticketFormId, List<CustomField> fields) {
            this.ticketFormId = ticketFormId;
            this.fields = fields;
            return this;
        }

        public void show(Context context) {
            Log.i("Zendesk", "ticket form " + ticketFormId + " with " + fields.size() + " fields");
        }
    }
}
