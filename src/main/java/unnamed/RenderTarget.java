package unnamed;

/** What a RenderSpec places onto. */
public interface RenderTarget {
}
