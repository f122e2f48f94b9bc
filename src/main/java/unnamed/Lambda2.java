package unnamed;

/** kotlin.jvm.functions.Function2 under another name, as a composable body (ContentLambda2) implements it. */
public interface Lambda2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
