package unnamed;

/** A statement that takes bound arguments. */
public interface Bindable {
}
