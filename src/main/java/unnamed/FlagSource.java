package unnamed;

/** Answers whether a flag is set. */
public interface FlagSource {
    boolean hasFlag(int flag);
}
