package unnamed;

/** Checks on server addresses. */
public final class CertFetcher {
    private CertFetcher() {
    }

    /** A key from a link's query, URL-decoded. */
    public static String decode(String text) {
        return NetworkUtils.decodeFragment(text);
    }

    /** A host name, an IPv4 address or an IPv6 address (bracketed or not). */
    public static boolean isValidServer(String server) {
        return server != null && server.matches("\\[?[\\w.:%\\-]+]?");
    }
}
