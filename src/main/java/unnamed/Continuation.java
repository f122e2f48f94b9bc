package unnamed;

/** kotlin.coroutines.Continuation under its short name in this package (see mz0). */
public interface Continuation extends mz0 {
}
