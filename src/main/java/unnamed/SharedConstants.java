package unnamed;

/** Shared constants: the field object the list message's schema names. */
public final class SharedConstants {
    public static final Object FIELD_INFO = ProtoArrayList.class;
}
