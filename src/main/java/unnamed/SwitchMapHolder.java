package unnamed;

/** The append event's target table: entry 0 is 1, the comments panel's text. */
public final class SwitchMapHolder {
    public static final int[] appendTargetMap = {1};

    private SwitchMapHolder() {
    }
}
