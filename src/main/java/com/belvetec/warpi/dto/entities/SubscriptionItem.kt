package com.belvetec.warpi.dto.entities

import java.io.Serializable

/**
 * One stored subscription: its name, the address of its server list, whether it is updated, and its
 * periodic update (on or off, every so many minutes, last done at a wall-clock time in ms).
 */
data class SubscriptionItem @JvmOverloads constructor(
    var remarks: String = "",
    var url: String = "",
    var enabled: Boolean = true,
    var autoUpdate: Boolean = false,
    var updateInterval: Long = 1440L,
    var lastUpdated: Long = 0L,
) : Serializable
