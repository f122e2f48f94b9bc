package unnamed;

/** The configuration a RenderSpec was measured in: the target it places onto. */
public final class RenderConfig {
    public RenderTarget target;
}
