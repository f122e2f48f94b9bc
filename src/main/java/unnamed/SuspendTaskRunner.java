package unnamed;

// Interim copy: kinds 11, 17, 18 and 25 only, word for word (kind 18 reads the view model through viewModel$delegate, as RoutingViewModel) from the first-commit file that waits whole in pending/; replaced by it once its other kinds compile.

import com.belvetec.warpi.R;
import com.belvetec.warpi.ui.MainActivity;
import com.belvetec.warpi.ui.routing.RoutingEditActivity;
import com.belvetec.warpi.ui.routing.RoutingSettingActivity;
import com.belvetec.warpi.ui.subscription.SubEditActivity;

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
      default:
         throw new IllegalStateException("kind " + this.classId + " is not in this interim copy");
      }
   }

   @Override
   public final Object t(final Object result) {
      try {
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
