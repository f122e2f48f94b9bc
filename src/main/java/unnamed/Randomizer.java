package unnamed;

/** Kotlin's Random: the random source the games draw from. */
public abstract class Randomizer extends RandomGenerator {
}
