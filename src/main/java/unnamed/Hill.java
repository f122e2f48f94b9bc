package unnamed;

/** One pillar pair of the jump game: its left edge, the centre and size of its gap, and whether it was scored. */
public final class Hill {
    public float left;
    public float gapCenter;
    public float gapSize;
    public boolean passed;
}
