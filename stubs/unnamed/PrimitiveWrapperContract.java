// Stands in for Tink's PrimitiveWrapper: the primitive class it gives, the key class it takes, and the primitive it builds.
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveWrapperContract {
    Class getPrimitiveClass();

    Class getKeyClass();

    Object createPrimitive(UpdateRequest request, PrimitiveResolver resolver) throws GeneralSecurityException;
}
