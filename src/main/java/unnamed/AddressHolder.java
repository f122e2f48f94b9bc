package unnamed;

/** The address helpers' shared state as the code reads it before making an id (no member of it is read). */
public final class AddressHolder {
}
