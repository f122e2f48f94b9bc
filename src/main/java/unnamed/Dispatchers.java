package unnamed;

/** kotlinx's Dispatchers under the app's name: DEFAULT is Dispatchers.Default. */
public final class Dispatchers {
    public static final CoroutineContextHolder DEFAULT = () -> kotlinx.coroutines.Dispatchers.getDefault();

    private Dispatchers() {
    }
}
