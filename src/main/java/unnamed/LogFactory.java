package unnamed;

/** Log tags of the work scheduler, each with its prefix. */
public final class LogFactory {
    private LogFactory() {
    }

    public static String tagWithPrefix(String tag) {
        return "WM-" + tag;
    }
}
