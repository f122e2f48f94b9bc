package unnamed;

/** Checks on server addresses. */
public final class CertFetcher {
    private CertFetcher() {
    }

    /** Compose's CompositionLocalProvider: the content composed with the value provided. */
    public static void provide(androidx.compose.runtime.ProvidedValue<?> value, ContentFunction content, g82 composer, int changed) {
        composer.startProvider(value);
        content.invoke(composer, changed >> 3 & 14);
        composer.endProvider();
    }

    /**
     * The SHA-256 (hex) of the certificate the server presents. Over "tls" a TLS handshake that trusts any
     * certificate; "quic" has no client here and answers an error.
     */
    public static com.belvetec.warpi.dto.CertSha256Result fetch(String protocol, com.belvetec.warpi.dto.CertSha256Request request, CertFetchCallback callback) {
        if (!"tls".equals(protocol)) {
            return new com.belvetec.warpi.dto.CertSha256Result(null, protocol + " is not supported");
        }
        javax.net.ssl.TrustManager[] trustAll = {new javax.net.ssl.X509TrustManager() {
            public void checkClientTrusted(java.security.cert.X509Certificate[] chain, String authType) {
            }

            public void checkServerTrusted(java.security.cert.X509Certificate[] chain, String authType) {
            }

            public java.security.cert.X509Certificate[] getAcceptedIssuers() {
                return new java.security.cert.X509Certificate[0];
            }
        }};
        try {
            javax.net.ssl.SSLContext context = javax.net.ssl.SSLContext.getInstance("TLS");
            context.init(null, trustAll, null);
            try (java.net.Socket plain = new java.net.Socket()) {
                plain.connect(new java.net.InetSocketAddress(request.getHost(), request.getPort()), (int) request.getTimeoutMillis());
                plain.setSoTimeout((int) request.getTimeoutMillis());
                String name = request.getServerName() != null ? request.getServerName() : request.getHost();
                try (javax.net.ssl.SSLSocket socket = (javax.net.ssl.SSLSocket) context.getSocketFactory().createSocket(plain, name, request.getPort(), false)) {
                    socket.startHandshake();
                    byte[] digest = java.security.MessageDigest.getInstance("SHA-256").digest(socket.getSession().getPeerCertificates()[0].getEncoded());
                    StringBuilder hex = new StringBuilder();
                    for (byte b : digest) {
                        hex.append(String.format("%02x", b));
                    }
                    callback.onMessage("fetched from " + request.getHost());
                    return new com.belvetec.warpi.dto.CertSha256Result(hex.toString(), "");
                }
            }
        } catch (Exception e) {
            return new com.belvetec.warpi.dto.CertSha256Result(null, String.valueOf(e.getMessage()));
        }
    }

    /** A key from a link's query, URL-decoded. */
    public static String decode(String text) {
        return NetworkUtils.decodeFragment(text);
    }

    /** A host name, an IPv4 address or an IPv6 address (bracketed or not). */
    public static boolean isValidServer(String server) {
        return server != null && server.matches("\\[?[\\w.:%\\-]+]?");
    }

    /** Compose's CompositionLocalProvider: the content runs with the value provided. */
    public static void provide(androidx.compose.runtime.ProvidedValue<?> value, ContentFunction content, UiComposer composer, int changed) {
        composer.startProvider(value);
        content.invoke(composer, 0);
        composer.endProvider();
    }
}
