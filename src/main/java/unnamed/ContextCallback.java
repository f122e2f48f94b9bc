/*
 * Answers the subscription editor's callbacks by kind. Kind 0 reads the subscription key from the
 * launching intent. Kind 1 closes the screen. Any other kind removes the stored subscription and
 * then closes.
 */
package unnamed;

import com.belvetec.warpi.ui.subscription.SubEditActivity;

/** The subscription editor's key (0, from the intent; "" for a new one) and actions: 1 back, 2 delete. */
public final class ContextCallback implements CoreStopHelper {
    public static final String EXTRA_SUB_ID = "subId";

    public final SubEditActivity activity;
    public final int kind;

    public ContextCallback(SubEditActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0: {
                String key = activity.getIntent().getStringExtra(EXTRA_SUB_ID);
                // A missing extra becomes the empty key, which stands for a new subscription.
                return key == null ? "" : key;
            }
            case 1:
                activity.finish();
                return kotlin.Unit.INSTANCE;
            default: {
                String key = activity.getSubscriptionKey();
                // An empty key means nothing was stored, so only the screen closes.
                if (!key.isEmpty()) {
                    Preferences.removeSubscription(key);
                }
                activity.finish();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
