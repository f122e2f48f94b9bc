/*
 * Holds every setting a server of any supported kind may need; most fields are nullable and stay
 * null when a kind or a link does not use them, while the kind, subscription id, time added and
 * remarks always hold a value. A profile is made with its kind fixed first, through create or the
 * constructor that parses a kind name, and the rest is set field by field afterwards, as the
 * v2rayn link import does. Being a Serializable data class, it compares and copies by all these
 * fields and can be written with Java serialization.
 */
package com.belvetec.warpi.dto.entities

import java.io.Serializable
import unnamed.ConfigType

/** One stored server profile: its kind, address, credentials, transport and stream security. */
data class ProfileItem(
    var configType: ConfigType = ConfigType.VMESS,
    var subscriptionId: String = "",
    var addedTime: Long = System.currentTimeMillis(),
    var remarks: String = "",
    var description: String? = null,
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
    var seed: String? = null,
    var mode: String? = null,
    var serviceName: String? = null,
    var authority: String? = null,
    var xhttpMode: String? = null,
    var xhttpExtra: String? = null,
    var finalMask: String? = null,
    var security: String? = null,
    var sni: String? = null,
    var alpn: String? = null,
    var fingerPrint: String? = null,
    var insecure: Boolean? = null,
    var echConfigList: String? = null,
    var verifyPeerCertByName: String? = null,
    var pinnedCA256: String? = null,
    var publicKey: String? = null,
    var shortId: String? = null,
    var spiderX: String? = null,
    var mldsa65Verify: String? = null,
    var secretKey: String? = null,
    var preSharedKey: String? = null,
    var localAddress: String? = null,
    var reserved: String? = null,
    var mtu: Int? = null,
    var obfsPassword: String? = null,
    var portHopping: String? = null,
    var pinSHA256: String? = null,
    var proxyChainProfiles: String? = null,
    var kcpMtu: String? = null,
    var kcpTti: String? = null,
    var browserDialer: String? = null,
) : Serializable {
    /** A profile of the given kind, its address and remarks as given (kept for the callers that store plain servers). */
    constructor(remarks: String, configType: String, subscriptionId: String, server: String, serverPort: String) :
        this(configType = ConfigType.valueOf(configType), subscriptionId = subscriptionId, remarks = remarks, server = server, serverPort = serverPort)

    companion object {
        // Only the kind is chosen here; the time added is read from the clock at this call.
        fun create(configType: ConfigType): ProfileItem = ProfileItem(configType = configType)
    }
}
