package unnamed

/** The stream transports; the parsers branch on the ordinal (KCP 1, GRPC 7). */
enum class NetworkType(val value: String) {
    TCP("tcp"),
    KCP("kcp"),
    WS("ws"),
    HTTP_UPGRADE("httpupgrade"),
    XHTTP("xhttp"),
    HTTP("http"),
    H2("h2"),
    GRPC("grpc"),
}
