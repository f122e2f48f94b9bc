package unnamed;

/** ProtoArrayList.EMPTY under another name. */
public final class ProtoEmptyList {
    public static final ProtoList INSTANCE = ProtoArrayList.EMPTY;
}
