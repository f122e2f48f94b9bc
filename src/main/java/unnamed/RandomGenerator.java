package unnamed;

/** Kotlin's Random under the name the comment rows use. */
public abstract class RandomGenerator extends kotlin.random.Random {
}
