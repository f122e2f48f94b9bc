package com.belvetec.warpi.dto

/** A generated core config: whether it could be made, and its JSON. */
data class ConfigResult(val status: Boolean, val content: String = "")
