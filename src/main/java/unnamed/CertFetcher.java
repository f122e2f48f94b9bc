package unnamed;

/** Checks on server addresses. */
public final class CertFetcher {
    private CertFetcher() {
    }

    /** A host name, an IPv4 address or an IPv6 address (bracketed or not). */
    public static boolean isValidServer(String server) {
        return server != null && server.matches("\\[?[\\w.:%\\-]+]?");
    }
}
