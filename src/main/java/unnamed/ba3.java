package unnamed;

/** kotlin.ResultKt under a short name: a0(result) is throwOnFailure. */
public final class ba3 {
    public static void a0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
