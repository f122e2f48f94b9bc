package com.belvetec.warpi.dto

/**
 * One download: the address, the timeout in milliseconds, the local HTTP proxy port (0 for none)
 * with its credentials, the user agent, and extra headers as a JSON object text.
 */
data class UrlContentRequest(
    val url: String?,
    val timeout: Int = 15000,
    val httpPort: Int = 0,
    val proxyUsername: String? = null,
    val proxyPassword: String? = null,
    val userAgent: String? = null,
    val requestHeaders: String? = null,
)
