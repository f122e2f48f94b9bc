package unnamed;

/** Kotlin's KClass under another name. */
public interface KeyType extends kotlin.reflect.KClass {
}
