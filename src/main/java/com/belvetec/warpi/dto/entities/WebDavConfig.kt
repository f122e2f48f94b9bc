package com.belvetec.warpi.dto.entities

import kotlin.jvm.internal.DefaultConstructorMarker

/** Where WebDAV backups go: the server's base URL, the account (no user: no sign-in), the remote folder and the request timeout in seconds. */
data class WebDavConfig(val baseUrl: String, val username: String?, val password: String, val remotePath: String, val timeoutSeconds: Long) {
    /** Kotlin's default-arguments form: bit 16 of mask takes the default timeout (30 s). */
    constructor(baseUrl: String, username: String?, password: String, remotePath: String, timeoutSeconds: Long, mask: Int, marker: DefaultConstructorMarker?) :
        this(baseUrl, username, password, remotePath, if (mask and 16 != 0) 30L else timeoutSeconds)
}
