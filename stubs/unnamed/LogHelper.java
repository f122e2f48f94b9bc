// Stands in for Tink's internal error report: a keyset the wrapper can't use.
package unnamed;

import java.security.GeneralSecurityException;

public final class LogHelper {
    public static void reportError(String message) throws GeneralSecurityException {
        throw new GeneralSecurityException(message);
    }
}
