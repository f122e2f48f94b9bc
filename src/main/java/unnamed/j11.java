package unnamed;

/** The index of a protobuf runtime request (MethodToInvoke ordinal) from its 1-based code. */
public final class j11 {
    public static int E(int method) {
        return method - 1;
    }
}
