package unnamed;

/** A request value in the form the requests send it: URL-encoded, a missing value as "". */
public final class ParamEscaper {
    public static String escape(String value) {
        return CaptureKeys.encode(value);
    }
}
