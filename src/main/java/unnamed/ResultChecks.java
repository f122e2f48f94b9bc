package unnamed;

/** kotlin.ResultKt.throwOnFailure under another name: a failed result's exception is thrown. */
public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
