package com.belvetec.warpi.dto.entities

/** A listed server: its guid and profile, with its last test delay (0 untested). */
data class ServersCache(val guid: String, val profile: ProfileItem, val testDelayMillis: Long) {
    /** Kotlin's default-argument form: mask bit 4 leaves the delay at its default 0. */
    constructor(guid: String, profile: ProfileItem, testDelayMillis: Long, mask: Int, marker: Any?) :
        this(guid, profile, if (mask and 4 != 0) 0L else testDelayMillis)

    companion object {
        /** The Compose compiler's stability flag for the class (0: stable). */
        @JvmField
        val `$stable`: Int = 0
    }
}
