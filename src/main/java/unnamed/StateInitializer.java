/*
 * Gives the profile editor one start value, chosen by kind and read from the hosting activity's
 * intent each time invoke runs, so the value always matches the intent the activity currently
 * holds.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The editor's start values, read from its intent: 0 the guid ("" for a new profile), 2 restart the service, 3 the subscription. */
public final class StateInitializer implements Function0<Object> {
    public static final String EXTRA_GUID = "com.belvetec.warpi.extra.PROFILE_EDITOR_GUID";
    public static final String EXTRA_RESTART_SERVICE = "com.belvetec.warpi.extra.PROFILE_EDITOR_RESTART_SERVICE";
    public static final String EXTRA_SUBSCRIPTION_ID = "com.belvetec.warpi.extra.PROFILE_EDITOR_SUBSCRIPTION_ID";

    public final ProfileEditorActivity activity;
    public final int kind;

    public StateInitializer(ProfileEditorActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        android.content.Intent intent = activity.getIntent();
        // Any kind other than 0 and 2 falls to the subscription extra, and kind 1 does too.
        switch (kind) {
            case 0: {
                String guid = intent.getStringExtra(EXTRA_GUID);
                // A missing guid becomes "", so callers can test for a new profile with isEmpty
                // and not a null check.
                return guid == null ? "" : guid;
            }
            case 2:
                // An intent without this extra reads as false.
                return intent.getBooleanExtra(EXTRA_RESTART_SERVICE, false);
            default:
                // Unlike the guid, this stays null when the extra is absent.
                return intent.getStringExtra(EXTRA_SUBSCRIPTION_ID);
        }
    }
}
