package com.belvetec.warpi.dto

import com.belvetec.warpi.dto.entities.ProfileItem
import unnamed.ConfigType

/** The JSON inside a v2rayn:// link: one server with its kind named. */
data class V2rayNShareItem(
    var configType: String? = null,
    var remarks: String? = null,
    var server: String? = null,
    var serverPort: String? = null,
    var password: String? = null,
    var method: String? = null,
    var flow: String? = null,
    var username: String? = null,
    var network: String? = null,
    var headerType: String? = null,
    var host: String? = null,
    var path: String? = null,
    var security: String? = null,
    var sni: String? = null,
    var alpn: String? = null,
    var fingerPrint: String? = null,
    var insecure: Boolean? = null,
    var publicKey: String? = null,
    var shortId: String? = null,
    var spiderX: String? = null,
) {
    /** The profile it describes; an unknown or missing kind fails (the parser logs it and gives null). */
    fun toProfileItem(): ProfileItem {
        // The kind is upper-cased before the lookup, so a lower-case kind in the link still
        // matches its constant; a null kind is looked up as an empty name.
        val item = ProfileItem.create(ConfigType.valueOf(configType.orEmpty().uppercase()))
        // A link without remarks is listed as "none" instead of with a blank name.
        item.remarks = remarks ?: "none"
        item.server = server
        item.serverPort = serverPort
        item.password = password
        item.method = method
        item.flow = flow
        item.username = username
        item.network = network
        item.headerType = headerType
        item.host = host
        item.path = path
        item.security = security
        item.sni = sni
        item.alpn = alpn
        item.fingerPrint = fingerPrint
        item.insecure = insecure
        item.publicKey = publicKey
        item.shortId = shortId
        item.spiderX = spiderX
        return item
    }
}
