package com.belvetec.warpi.dto

/** The SHA-256 of a server's certificate, or the error that kept it from being fetched ("" when none). */
data class CertSha256Result(val sha256: String?, val error: String)
