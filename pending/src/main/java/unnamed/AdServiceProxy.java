package unnamed;

import android.os.IBinder;

public final class AdServiceProxy extends ServiceProxy {
   /**
    * Passes the remote binder, descriptor and code unchanged to ServiceProxy.
    */
   public AdServiceProxy(IBinder remote, String descriptor, int code) {
      super(remote, descriptor, code);
   }
}
