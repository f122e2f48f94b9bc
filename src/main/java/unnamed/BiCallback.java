package unnamed;

/** kotlin.jvm.functions.Function2 under another name, as a restart block (ScopedInvoker) implements it. */
public interface BiCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
