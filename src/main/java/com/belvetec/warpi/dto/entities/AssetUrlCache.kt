package com.belvetec.warpi.dto.entities

/** A stored asset URL with the guid it is kept under. */
data class AssetUrlCache(val guid: String, val assetUrl: AssetUrlItem)
