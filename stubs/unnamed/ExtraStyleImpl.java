// Stands in for Compose Foundation's PaddingValues implementation: four sides in dp.
package unnamed;

public final class ExtraStyleImpl implements ExtraStyle {
    private final float start;
    private final float top;
    private final float end;
    private final float bottom;

    /**
     * Negative sides are kept as given here, unlike Compose, which rejects negative padding.
     */
    public ExtraStyleImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float start() {
        return start;
    }

    @Override
    public float top() {
        return top;
    }

    @Override
    public float end() {
        return end;
    }

    @Override
    public float bottom() {
        return bottom;
    }
}
