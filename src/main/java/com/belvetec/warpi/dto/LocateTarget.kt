package com.belvetec.warpi.dto

/** Where the selected server stands: its group, the group's page and its position in the list. */
data class LocateTarget(val groupId: String, val groupIndex: Int, val itemPosition: Int)
