package unnamed;

/** The update info a state holder may carry. */
public final class UpdateInfo {
}
