package unnamed;

/** Kotlin's Ref.ObjectRef as the comment request uses it: one mutable value, the comment text. */
public final class ConnectionHolder {
    public String comment;
}
