/*
 * Throws exceptions, including the checked RemoteException, from methods that declare none.
 */
package unnamed;

import android.os.RemoteException;

public final class ExceptionThrower {
    public static void throwRemoteException() {
        try {
            throw new RemoteException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwWithMessage(String message) {
        try {
            throw new StatusException(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked. At each call, T is inferred as
        // RuntimeException, and the RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
