package unnamed;

// Interim copy: only the server editors' kinds (22 to 28 and the default), word for word (the editors' static field is
// read as defaultIndex, the name they declare) from the first-commit file that waits whole in pending/.

import com.belvetec.warpi.ui.server.ServerHttpActivity;
import com.belvetec.warpi.ui.server.ServerHysteria2Activity;
import com.belvetec.warpi.ui.server.ServerShadowsocksActivity;
import com.belvetec.warpi.ui.server.ServerSocksActivity;
import com.belvetec.warpi.ui.server.ServerTrojanActivity;
import com.belvetec.warpi.ui.server.ServerVlessActivity;
import com.belvetec.warpi.ui.server.ServerVmessActivity;

/**
 * Runs one of several unrelated actions chosen by kind. Each kind fixes the type target must have,
 * and a mismatch fails with ClassCastException.
 */
public final class ResourceSupplier implements ValueSupplier {
    public final int kind;
    public final Object target;

    public ResourceSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final Object get() {
        try {
            int kind = this.kind;
            Object target = this.target;
            // Kinds 22 and 23 break out of the switch and return target. Kind 22 returns it
            // unchanged and kind 23 returns it after replacing it. Any kind above 28, or below 0,
            // is treated as a ServerVmessActivity.
            switch (kind) {
                case 22:
                    break;
                case 23: {
                    AppActivity activity = (ServerHttpActivity) target;
                    int stability = ServerHttpActivity.defaultIndex;
                    target = Stores.wrap(activity.stateStore());
                    break;
                }
                case 24: {
                    AppActivity activity = (ServerHysteria2Activity) target;
                    int stability = ServerHysteria2Activity.defaultIndex;
                    return Stores.wrap(activity.stateStore());
                }
                case 25: {
                    AppActivity activity = (ServerShadowsocksActivity) target;
                    int stability = ServerShadowsocksActivity.defaultIndex;
                    return Stores.wrap(activity.stateStore());
                }
                case 26: {
                    AppActivity activity = (ServerSocksActivity) target;
                    int stability = ServerSocksActivity.defaultIndex;
                    return Stores.wrap(activity.stateStore());
                }
                case 27: {
                    AppActivity activity = (ServerTrojanActivity) target;
                    int stability = ServerTrojanActivity.defaultIndex;
                    return Stores.wrap(activity.stateStore());
                }
                case 28: {
                    AppActivity activity = (ServerVlessActivity) target;
                    int stability = ServerVlessActivity.defaultIndex;
                    return Stores.wrap(activity.stateStore());
                }
                default: {
                    AppActivity activity = (ServerVmessActivity) target;
                    int stability = ServerVmessActivity.defaultIndex;
                    return Stores.wrap(activity.stateStore());
                }
            }
            return target;
        } catch (Throwable thrown) {
            // Checked exceptions, such as IOException from the zip scan, pass through unwrapped
            // despite get() declaring none.
            throw rethrowUnchecked(thrown);
        }
    }
}
