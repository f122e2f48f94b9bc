package com.belvetec.warpi.dto.entities

import java.io.Serializable

/** One stored subscription: its name, the address of its server list, and whether it is updated. */
data class SubscriptionItem(var remarks: String = "", var url: String = "", var enabled: Boolean = true) : Serializable
