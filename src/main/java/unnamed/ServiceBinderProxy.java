/*
 * Passes the binder, descriptor and transaction code to ServiceProxy and adds ServiceInterface
 * without new behaviour.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends ServiceProxy implements ServiceInterface {
   public ServiceBinderProxy(IBinder binder, String descriptor, int transaction) {
      super(binder, descriptor, transaction);
   }
}
