package unnamed;

// Interim copy: kinds 11, 17, 18, 20-22 and 25 only, word for word (kind 18 reads the view model through viewModel$delegate, as RoutingViewModel) from the first-commit file that waits whole in pending/; replaced by it once its other kinds compile.

import android.app.Activity;
import android.util.Log;

import com.belvetec.warpi.R;
import com.belvetec.warpi.ui.MainActivity;
import com.belvetec.warpi.ui.routing.RoutingEditActivity;
import com.belvetec.warpi.ui.routing.RoutingSettingActivity;
import com.belvetec.warpi.ui.shortcut.ScStartActivity;
import com.belvetec.warpi.ui.shortcut.ScStopActivity;
import com.belvetec.warpi.ui.shortcut.ScSwitchActivity;
import com.belvetec.warpi.ui.subscription.SubEditActivity;

import libv2ray.CoreController;

/**
 * One class runs 29 unrelated task bodies, chosen by classId. The receiver is cast back to the
 * type each case expects, so a runner must be built with a receiver of the type its classId case
 * casts to. Ids 0 to 27 have their own cases, and every other id is handled as 28.
 */
public final class SuspendTaskRunner extends hf5 implements t62 {

   public final int classId;
   public final Object receiver;

   public SuspendTaskRunner(final mz0 completion, final Object receiver, final int classId) {
      super(2, completion);
      this.classId = classId;
      this.receiver = receiver;
   }

   /**
    * This constructor differs from the first only in argument order and stores the same fields.
    * Cases 7 and 26 in r use the other order, and either order gives the same runner.
    */
   public SuspendTaskRunner(final Object receiver, final mz0 completion, final int classId) {
      super(2, completion);
      this.classId = classId;
      this.receiver = receiver;
   }

   @Override
   public final mz0 r(final mz0 completion, final Object value) {
      switch(this.classId) {
      case 11:
         return new SuspendTaskRunner((AdConfigController)this.receiver, completion, 11);
      case 17:
         return new SuspendTaskRunner((RoutingEditActivity)this.receiver, completion, 17);
      case 18:
         return new SuspendTaskRunner((RoutingSettingActivity)this.receiver, completion, 18);
      case 25:
         return new SuspendTaskRunner((SubEditActivity)this.receiver, completion, 25);
      case 20:
         return new SuspendTaskRunner((ScStartActivity)this.receiver, completion, 20);
      case 21:
         return new SuspendTaskRunner((ScStopActivity)this.receiver, completion, 21);
      case 22:
         return new SuspendTaskRunner((ScSwitchActivity)this.receiver, completion, 22);
      default:
         throw new IllegalStateException("kind " + this.classId + " is not in this interim copy");
      }
   }

   @Override
   public final Object n(final Object scope, final Object continuation) {
      vx5 unit = vx5.a;
      switch(this.classId) {
      case 11:
         ((SuspendTaskRunner)this.r((mz0)continuation, scope)).t(unit);
         return unit;
      case 17:
         ((SuspendTaskRunner)this.r((mz0)continuation, scope)).t(unit);
         return unit;
      case 18:
         ((SuspendTaskRunner)this.r((mz0)continuation, scope)).t(unit);
         return unit;
      case 25:
         ((SuspendTaskRunner)this.r((mz0)continuation, scope)).t(unit);
         return unit;
      case 20:
         ((SuspendTaskRunner)this.r((mz0)continuation, scope)).t(unit);
         return unit;
      case 21:
         ((SuspendTaskRunner)this.r((mz0)continuation, scope)).t(unit);
         return unit;
      case 22:
         ((SuspendTaskRunner)this.r((mz0)continuation, scope)).t(unit);
         return unit;
      default:
         throw new IllegalStateException("kind " + this.classId + " is not in this interim copy");
      }
   }

   @Override
   public final Object t(final Object result) {
      try {
         // Stays false if the gate check throws, so in cases 20 and 22 a failed check lets the
         // connect go ahead.
         boolean gateRequired = false;
         switch(this.classId) {
         case 11: {
            ba3.a0(result);
            AdConfigController controller = (AdConfigController)this.receiver;
            ServersViewModel api = controller.api;
            api.reloadServers();
            // A selectedFlag value of null or false both count as not selected and move to the
            // next server. testAllServers runs either way.
            if (!cp2.d(api.selectedFlag.getValue(), Boolean.TRUE)) {
               MainActivity activity = controller.getActivity();
               if (activity != null) {
                  activity.selectNextServer();
               }
            }

            api.testAllServers();
            return vx5.a;
         }
         case 17:
            ba3.a0(result);
            ((RoutingEditActivity)this.receiver).finish();
            return vx5.a;
         case 18: {
            ba3.a0(result);
            RoutingSettingActivity activity = (RoutingSettingActivity)this.receiver;
            ((RoutingViewModel)activity.viewModel$delegate.getValue()).save();
            ToastUtils.showSuccessToast(activity, R.string.toast_success);
            return vx5.a;
         }
         case 25:
            ba3.a0(result);
            ((SubEditActivity)this.receiver).finish();
            return vx5.a;
         case 20: {
            vx5 unit = vx5.a;
            ScStartActivity activity = (ScStartActivity)this.receiver;
            ba3.a0(result);
            CoreController controller = CoreHolder.controller;
            // The ad gate is checked only when the core is not running. If it is required, the app
            // is opened and the shortcut finishes without starting anything.
            if (!controller.getIsRunning()) {
               try {
                  gateRequired = AdGate.isGateRequired();
               } catch (Exception e) {
                  AppLogger.INSTANCE.log(6, "com.belvetec.warpi", "LauncherManager: ad gate check failed", e);
               }

               if (gateRequired) {
                  try {
                     activity.startActivity(AdGate.buildOpenAppIntent(activity));
                  } catch (Exception e) {
                     Log.e("logis", "AdGate: cannot open app for connect", e);
                  }

                  ToastUtils.showInfoToast(activity, R.string.ad_gate_open_app_to_connect);
                  activity.finish();
                  return unit;
               }
            }

            // The task moves to the back before a possible start, and the activity always
            // finishes.
            activity.moveTaskToBack(true);
            if (!controller.getIsRunning()) {
               LauncherManager.startFromExternal(activity);
            }

            activity.finish();
            return unit;
         }
         case 21: {
            ba3.a0(result);
            Activity activity = (ScStopActivity)this.receiver;
            activity.moveTaskToBack(true);
            // The stop message is sent only while the core is running, and the activity finishes
            // in both cases.
            if (CoreHolder.controller.getIsRunning()) {
               ServiceMessenger.sendBroadcastAction(activity, "com.belvetec.warpi.action.service", 4, "");
            }

            activity.finish();
            return vx5.a;
         }
         case 22: {
            vx5 unit = vx5.a;
            ScSwitchActivity activity = (ScSwitchActivity)this.receiver;
            ba3.a0(result);
            CoreController controller = CoreHolder.controller;
            // This is a toggle. It stops a running core, or starts a stopped one if the ad gate
            // allows it. The gate is checked only on the start path.
            if (!controller.getIsRunning()) {
               try {
                  gateRequired = AdGate.isGateRequired();
               } catch (Exception e) {
                  AppLogger.INSTANCE.log(6, "com.belvetec.warpi", "LauncherManager: ad gate check failed", e);
               }

               if (gateRequired) {
                  try {
                     activity.startActivity(AdGate.buildOpenAppIntent(activity));
                  } catch (Exception e) {
                     Log.e("logis", "AdGate: cannot open app for connect", e);
                  }

                  ToastUtils.showInfoToast(activity, R.string.ad_gate_open_app_to_connect);
                  activity.finish();
                  return unit;
               }
            }

            activity.moveTaskToBack(true);
            if (controller.getIsRunning()) {
               ServiceMessenger.sendBroadcastAction(activity, "com.belvetec.warpi.action.service", 4, "");
            } else {
               LauncherManager.startFromExternal(activity);
            }

            activity.finish();
            return unit;
         }
         default:
            throw new IllegalStateException("kind " + this.classId + " is not in this interim copy");
         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   // rethrows checked exceptions that the called code does not declare
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
