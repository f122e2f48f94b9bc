/*
 * Builds one primitive object from a primitive bundle and may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {
    Object getPrimitive(PrimitiveBundle primitiveSet) throws GeneralSecurityException;
}
