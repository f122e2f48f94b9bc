package unnamed;

/** A session request value in the form the request sends it: the same encoding as ParamEscaper. */
public final class ParamEncoder {
    public static String encode(String value) {
        return ParamEscaper.escape(value);
    }
}
