package unnamed;

/** The parcel helper RemoteBooleanProxy reads before its answer. */
public final class gm7 {
    public static int a;

    private gm7() {
    }
}
