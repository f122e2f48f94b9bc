package com.belvetec.warpi.dto.entities

import java.io.Serializable

/**
 * One stored subscription: its name, the address of its server list, whether it is updated, and the options its
 * editor sets (its periodic update every so many minutes, last done at a wall-clock time in ms; a remarks filter, the
 * proxies before and after its servers, insecure download).
 */
data class SubscriptionItem @JvmOverloads constructor(
    var remarks: String = "",
    var url: String = "",
    var enabled: Boolean = true,
    var addedTime: Long = System.currentTimeMillis(),
    var lastUpdated: Long = 0L,
    var autoUpdate: Boolean = false,
    var updateInterval: Long = 1440L,
    var filter: String? = null,
    var prevProfile: String? = null,
    var nextProfile: String? = null,
    var allowInsecureUrl: Boolean = false,
    var userAgent: String? = null,
    var lastError: String? = null,
) : Serializable {
    /** The Java form of the defaults constructor: bit n of mask set means argument n takes its default. */
    constructor(
        remarks: String?, url: String?, enabled: Boolean, addedTime: Long, lastUpdated: Long, autoUpdate: Boolean,
        updateInterval: Long, filter: String?, prevProfile: String?, nextProfile: String?, allowInsecureUrl: Boolean,
        userAgent: String?, lastError: String?, mask: Int, marker: Any?,
    ) : this(
        if (mask and 1 != 0) "" else remarks ?: "",
        if (mask and 2 != 0) "" else url ?: "",
        if (mask and 4 != 0) true else enabled,
        if (mask and 8 != 0) System.currentTimeMillis() else addedTime,
        if (mask and 16 != 0) 0L else lastUpdated,
        if (mask and 32 != 0) false else autoUpdate,
        if (mask and 64 != 0) 1440L else updateInterval,
        if (mask and 128 != 0) null else filter,
        if (mask and 256 != 0) null else prevProfile,
        if (mask and 512 != 0) null else nextProfile,
        if (mask and 1024 != 0) false else allowInsecureUrl,
        if (mask and 2048 != 0) null else userAgent,
        if (mask and 4096 != 0) null else lastError,
    )

    companion object {
        @JvmField
        val `$stable` = 0
    }
}
