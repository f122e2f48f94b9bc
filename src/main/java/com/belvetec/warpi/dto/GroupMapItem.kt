package com.belvetec.warpi.dto

/** A server group (a subscription, or "" for all servers) as the group tabs show it. */
data class GroupMapItem(val id: String, val remarks: String)
