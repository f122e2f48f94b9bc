package com.belvetec.warpi.dto

/** A server's certificate to fetch: host, port, the name sent (SNI, or null) and the timeout. */
data class CertSha256Request(val host: String, val port: Int, val serverName: String?, val timeoutMillis: Long)
