package unnamed;

/** Shared constants: the field object the list message's schema names, and okio's UTF-8 byte strings. */
public final class SharedConstants {
    public static final Object FIELD_INFO = ProtoArrayList.class;

    /** okio's encodeUtf8 (the bytes of the text as a byte string). */
    public static ByteString2 encodeUtf8(String text) {
        return new ByteString2(okio.ByteString.encodeUtf8(text));
    }
}
