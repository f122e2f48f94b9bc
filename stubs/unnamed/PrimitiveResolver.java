// Stands in for Tink's primitive factory: the primitive of a keyset entry.
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveResolver {
    Object resolve(KeyEntry entry) throws GeneralSecurityException;
}
