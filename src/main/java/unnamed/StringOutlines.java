package unnamed;

/** String building helper: appends a number and a suffix, and returns the text. */
public final class StringOutlines {
    public static String appendAndBuild(int value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
