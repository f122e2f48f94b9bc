package unnamed;

// Interim copy: only the ad event log's members (kind, target, the (kind, value) constructor and enqueueDownload), word for word from the first-commit file that waits whole in pending/; replaced by it once its other kinds compile.

import android.content.ContextWrapper;
import android.net.Uri;

/**
 * Holds one of several unrelated helper roles; {@link #kind} selects the role and {@link #target} its state.
 */
public final class MultiTypeWrapper {
    /**
     * Fixed by the constructor; each method casts target to the type its role needs, so calling a
     * method meant for another kind throws ClassCastException.
     */
    public int kind;
    public Object target;

    public void enqueueDownload(String url, String name, String value, AdEventData adEventData, Long firstValue, Long secondValue, Long thirdValue, Long fourthValue) {
        String hostName;
        Uri uriParse = Uri.parse(url);
        String host = uriParse.getHost();
        // A URI without a host is scoped under the empty host name.
        if (host == null) {
            hostName = "";
        } else {
            hostName = host;
        }
        AutofillFallback autofillFallback = new AutofillFallback(8);
        AutofillFallback autofillFallback2 = new AutofillFallback(9);
        AdEventLogRequest adEventLogRequest = new AdEventLogRequest(url, name, adEventData, value, firstValue, secondValue, thirdValue, fourthValue, this, autofillFallback, autofillFallback2);
        AppServices.INSTANCE.getService((ContextWrapper) this.target).enqueue(adEventLogRequest, ActivityScope.scopeFor(hostName));
    }

    public MultiTypeWrapper(int kind, Object value) {
        this.kind = kind;
        this.target = value;
    }
}
