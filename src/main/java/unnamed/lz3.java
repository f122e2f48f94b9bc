package unnamed;

/** The Compose runtime's MutableState under another short name (see bl3). */
public interface lz3 extends bl3 {
}
