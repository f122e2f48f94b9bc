package unnamed;

/** Message method codes (MethodToInvoke ordinal + 1) back to their ordinals. */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinalOf(int code) {
        return code - 1;
    }

    public static int indexOf(int code) {
        return code - 1;
    }
}
