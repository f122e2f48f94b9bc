package unnamed;

/** Kotlin's default random source under the code's name. */
public final class RandomSources {
    public static final RandomSource defaultSource = new RandomSource();

    private RandomSources() {
    }
}
