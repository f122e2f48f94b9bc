/*
 * Holds one static constant pointing at Kotlin's shared sentinel object.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;

/** Kotlin's CallableReference.NO_RECEIVER. */
public final class ReceiverMarker {
    public static final Object NONE = CallableReference.NO_RECEIVER;
}
