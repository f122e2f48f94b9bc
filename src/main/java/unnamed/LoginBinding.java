package unnamed;

import androidx.drawerlayout.widget.DrawerLayout;

import java.util.Map;

/**
 * The views of the login screen; its callers name the form fields and loginFields. Made with no
 * views, it is instead the builder of one stored event (EventInfo) as the event store reads it back.
 */
public final class LoginBinding {
    public final DrawerLayout drawerLayout;
    public final LoginFieldsBinding fields;
    public final LoginFieldsBinding loginFields;

    public Map<String, String> metadata;
    public String transportName;
    public long timestampMs;
    public long uptimeMs;
    public EncodedPayload payload;
    public Integer code;
    public Integer productId;
    public String pseudonymousId;
    public byte[] experimentIdsClear;
    public byte[] experimentIdsEncrypted;

    public LoginBinding(DrawerLayout drawerLayout, LoginFieldsBinding fields) {
        this.drawerLayout = drawerLayout;
        this.fields = fields;
        this.loginFields = fields;
    }

    public LoginBinding() {
        this(null, null);
    }

    /** The event with the fields set so far. */
    public EventInfo build() {
        EventInfo event = new EventInfo();
        event.metadata = metadata;
        event.transportName = transportName;
        event.timestampMs = timestampMs;
        event.uptimeMs = uptimeMs;
        event.payload = payload;
        event.code = code;
        event.productId = productId;
        event.pseudonymousId = pseudonymousId;
        event.experimentIdsClear = experimentIdsClear;
        event.experimentIdsEncrypted = experimentIdsEncrypted;
        return event;
    }
}
