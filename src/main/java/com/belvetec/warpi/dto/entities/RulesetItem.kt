package com.belvetec.warpi.dto.entities

import java.io.Serializable

/**
 * One routing rule set: what it matches (domains, IPs, processes, port, protocols, network) and the outbound its
 * traffic goes to; only enabled sets take part in routing, and a locked one keeps its place.
 */
data class RulesetItem(
    var remarks: String? = "",
    var enabled: Boolean = true,
    var locked: Boolean = false,
    var domain: List<String>? = null,
    var ip: List<String>? = null,
    var process: List<String>? = null,
    var port: String? = null,
    var protocol: List<String>? = null,
    var network: String? = null,
    var outboundTag: String = "proxy",
) : Serializable {
    companion object {
        @JvmField
        val `$stable` = 0
    }
}
