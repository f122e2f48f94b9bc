package unnamed;

/** Base of the task kind keys. */
public abstract class UiUtils {
}
