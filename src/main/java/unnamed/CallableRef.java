package unnamed;

/** Kotlin's KCallable under another name. */
public interface CallableRef extends kotlin.reflect.KCallable {
}
