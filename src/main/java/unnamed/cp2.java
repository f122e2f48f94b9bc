package unnamed;

/** kotlin.jvm.internal.Intrinsics under another name (see Intrinsics). */
public final class cp2 extends Intrinsics {
    /** The ads SDK's check of a program type: whether the config fetch accepts it. */
    public static boolean O(t77 type) {
        return type.accepted;
    }
}
