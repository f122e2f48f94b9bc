/*
 * Groups a settings context, its JSON object, a label and a listener, all assigned once in the
 * constructor and never checked or changed.
 */
package unnamed;

import org.json.JSONObject;

public final class SettingsRecord {

    public final SettingsContext context;

    public final JSONObject json;

    public final String label;

    public final SettingsListener listener;

    public SettingsRecord(SettingsContext context, JSONObject json, String label, SettingsListener listener) {
        this.context = context;
        this.json = json;
        this.label = label;
        this.listener = listener;
    }
}
