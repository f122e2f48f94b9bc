package unnamed;

/** Kotlin's Function2 under the name the proxy chain screen takes. */
public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
