package unnamed;

/** Kotlin's Random.Default as an object the code reads before drawing a random element. */
public final class RandomSource {
    public int nextInt(int until) {
        return kotlin.random.Random.Default.nextInt(until);
    }
}
