package unnamed;

/** Kotlin's Random.Default under the names the games use. */
public final class RandomSource2 extends Randomizer {
    public static final RandomSource2 DEFAULT = new RandomSource2();
    public static final RandomSource2 INSTANCE = DEFAULT;

    @Override
    public int nextBits(int bitCount) {
        return kotlin.random.Random.Default.nextBits(bitCount);
    }
}
