package unnamed;

/** A kotlinx dispatcher as the code holds it: the context it stands for. */
public interface CoroutineContextHolder {
    kotlin.coroutines.CoroutineContext getContext();
}
