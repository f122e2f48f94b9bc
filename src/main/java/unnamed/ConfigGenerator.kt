/*
 * Reads a stored server and the stored settings through Preferences and assembles the core's JSON
 * config. generate first builds the server outbounds, then the direct and block outbounds, and
 * then lets dialSettings attach the fragment and resolve options to the outbounds that dial out
 * themselves. After that it adds the inbounds, dns, routing and the optional fakedns and
 * observatory sections, and returns the result as text. Rule sets, outbounds and balancer are
 * linked only by matching tag strings. With org.json, putting a null value removes the key, so
 * optional fields that are unset simply drop out of the output.
 */
package unnamed

import android.content.Context
import com.belvetec.warpi.dto.ConfigResult
import com.belvetec.warpi.dto.entities.ProfileItem
import com.belvetec.warpi.dto.entities.RulesetItem
import java.net.ServerSocket
import java.net.URI
import org.json.JSONArray
import org.json.JSONObject

/**
 * Makes the VPN core's JSON config, in the core's own config format, for one stored server and the
 * stored settings: the log level, the SOCKS inbound (and the local HTTP and DNS inbounds), DNS, routing
 * (the enabled rule sets in their order) and the outbounds: the server's (a chain's members dialling
 * through each other, a policy group's members behind a balancer), direct, block, and the fragment and
 * DNS outbounds where a setting asks for them. No stored setting holds a mux, so none is made.
 */
object ConfigGenerator {
    /**
     * The port the dns-in inbound listens on, on loopback only.
     */
    private const val LOCAL_DNS_PORT = 10853
    /**
     * Computed on first use. The socket is closed right away and only the port the system picked
     * is kept, so that port number is reused for the rest of the process. A stored port that is
     * not a number falls back to 10808, and the HTTP inbound takes the next port, for example
     * 10809.
     */
    private val dynamicSocksPort by lazy { ServerSocket(0).use { it.localPort } }

    /** The SOCKS inbound's port: the stored one, or with the dynamic port on a free one picked once a run. */
    @JvmStatic
    fun socksPort(): Int =
        if (Preferences.getBoolean("pref_dynamic_socks_port", false)) dynamicSocksPort
        else Preferences.getString("pref_socks_port", "10808").trim().toIntOrNull() ?: 10808

    /** The local HTTP proxy's port: the one after the SOCKS port. */
    @JvmStatic
    fun httpPort(): Int = socksPort() + 1

    /** A failed result when the server is not stored, its port is not a number or a member is missing. */
    @JvmStatic
    fun generate(context: Context, guid: String): ConfigResult {
        // A failed result is returned as soon as any piece is missing; no partial config is ever
        // produced.
        val profile = Preferences.getProfile(guid) ?: return ConfigResult(false)
        val outbounds = JSONArray()
        val config = JSONObject().put("remarks", profile.remarks)
        // This flag also tells routing to send proxy traffic to the balancer and makes generate
        // add an observatory.
        val group = profile.configType == ConfigType.POLICYGROUP
        when (profile.configType) {
            ConfigType.PROXYCHAIN, ConfigType.POLICYGROUP -> {
                // The list holds comma-separated remarks, so "A, B,,C" gives A, B and C. The
                // return inside map leaves generate as soon as one remark matches no stored
                // server.
                val members = profile.proxyChainProfiles.orEmpty().split(",").map { it.trim() }.filter { it.isNotEmpty() }
                    .map { byRemarks(it) ?: return ConfigResult(false) }
                if (members.isEmpty()) return ConfigResult(false)
                val made = members.mapIndexed { index, member ->
                    val tag = if (group) "proxy-${index + 1}" else if (index == members.size - 1) "proxy" else "chain-${index + 1}"
                    val outbound = outbound(member, tag) ?: return ConfigResult(false)
                    // In that chain, chain-2 dials through chain-1 and proxy dials through
                    // chain-2, so the first listed member is the one dialled directly.
                    if (!group && index > 0) sockopt(outbound).put("dialerProxy", "chain-$index")
                    outbound
                }
                // The first outbound is the one traffic takes by default: a chain's last member.
                (if (group) made else listOf(made.last()) + made.dropLast(1)).forEach { outbounds.put(it) }
                if (group) observe(config)
            }
            else -> outbounds.put(outbound(profile, "proxy") ?: return ConfigResult(false))
        }
        // A missing rule-set list is treated as empty. This filtered list also feeds dns and
        // routing, so all three see the same rule sets.
        val rules = Preferences.getRulesets().orEmpty().filter { it.enabled }
        // distinct adds one outbound for a tag even when several rule sets name it.
        for (tag in rules.map { it.outboundTag }.distinct()) {
            if (tag in RoutingDefaults.outboundTags) continue
            // A tag that matches no stored server's remarks, or one whose outbound cannot be
            // built, adds nothing and does not fail the config.
            byRemarks(tag)?.let { member -> outbound(member, tag)?.let { outbounds.put(it) } }
        }
        val ipv6 = Preferences.getBoolean("pref_ipv6_enabled", false)
        val preferIpv6 = Preferences.getBoolean("pref_prefer_ipv6", false)
        // With IPv6 off the strategy is UseIPv4; with IPv6 on it is UseIPv6v4 when IPv6 is
        // preferred and UseIPv4v6 otherwise.
        outbounds.put(JSONObject().put("tag", "direct").put("protocol", "freedom").put("settings",
            JSONObject().put("domainStrategy", if (!ipv6) "UseIPv4" else if (preferIpv6) "UseIPv6v4" else "UseIPv4v6")))
        outbounds.put(JSONObject().put("tag", "block").put("protocol", "blackhole"))
        // Runs once the server, direct and block outbounds are all in the array; only those with
        // streamSettings are changed.
        dialSettings(outbounds)
        val localDns = Preferences.getBoolean("pref_local_dns_enabled", false)
        // This outbound pairs with the dns-in inbound and the first routing rule.
        if (localDns) outbounds.put(JSONObject().put("tag", "dns-out").put("protocol", "dns"))
        config.put("log", JSONObject().put("loglevel", Preferences.getString("pref_core_loglevel", "warning")))
            .put("inbounds", inbounds(localDns)).put("outbounds", outbounds).put("dns", dns(rules, ipv6))
            .put("routing", routing(rules, localDns, group))
        if (Preferences.getBoolean("pref_fake_dns_enabled", false)) {
            // One IPv4 pool, plus an IPv6 pool when IPv6 is on, each with a pool size of 10000.
            val pools = JSONArray().put(JSONObject().put("ipPool", "198.18.0.0/15").put("poolSize", 10000))
            if (ipv6) pools.put(JSONObject().put("ipPool", "fc00::/18").put("poolSize", 10000))
            config.put("fakedns", pools)
        }
        return ConfigResult(true, config.toString())
    }

    /**
     * Loads every stored guid in turn and skips those that give no profile. When remarks repeat,
     * the first match in getAllGuids order wins.
     */
    private fun byRemarks(remarks: String): ProfileItem? =
        Preferences.getAllGuids().asSequence().mapNotNull { Preferences.getProfile(it) }.firstOrNull { it.remarks == remarks }

    /**
     * Example: " h2 , http/1.1 ," gives ["h2","http/1.1"]. Null or empty text gives null, so the
     * key is left out.
     */
    private fun list(text: String?): JSONArray? =
        text?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() }?.takeIf { it.isNotEmpty() }?.let { JSONArray(it) }

    /**
     * Creates streamSettings and sockopt when they are absent and returns the sockopt object, so
     * callers add to it in place.
     */
    private fun sockopt(outbound: JSONObject): JSONObject {
        val stream = outbound.optJSONObject("streamSettings") ?: JSONObject().also { outbound.put("streamSettings", it) }
        return stream.optJSONObject("sockopt") ?: JSONObject().also { stream.put("sockopt", it) }
    }

    /** One server's outbound under the tag: its users or servers part and its stream settings; null when it can't be made. */
    private fun outbound(p: ProfileItem, tag: String): JSONObject? {
        val address = p.server?.takeIf { it.isNotBlank() } ?: return null
        // A port with surrounding spaces is trimmed first; any other non-number makes the outbound
        // null.
        val port = p.serverPort?.trim()?.toIntOrNull() ?: return null
        val server = JSONObject().put("address", address).put("port", port)
        // Credentials are built only when a username is set, and only the socks and http branches
        // use them.
        val credentials = if (p.username.isNullOrEmpty()) null else JSONArray().put(JSONObject().put("user", p.username).put("pass", p.password))
        val (protocol, settings) = when (p.configType) {
            // Each branch adds its fields straight onto server. The stored password is the VMess
            // user id and alterId is fixed at 0.
            ConfigType.VMESS -> "vmess" to JSONObject().put("vnext", JSONArray().put(server.put("users", JSONArray().put(
                JSONObject().put("id", p.password).put("alterId", 0).put("security", p.method ?: "auto")))))
            ConfigType.VLESS -> "vless" to JSONObject().put("vnext", JSONArray().put(server.put("users", JSONArray().put(
                JSONObject().put("id", p.password).put("encryption", p.method ?: "none").put("flow", p.flow)))))
            ConfigType.TROJAN -> "trojan" to JSONObject().put("servers", JSONArray().put(server.put("password", p.password)))
            ConfigType.SHADOWSOCKS -> "shadowsocks" to JSONObject().put("servers", JSONArray().put(server.put("method", p.method).put("password", p.password)))
            // Null credentials remove the users key, leaving a server without authentication.
            ConfigType.SOCKS -> "socks" to JSONObject().put("servers", JSONArray().put(server.put("users", credentials)))
            ConfigType.HTTP -> "http" to JSONObject().put("servers", JSONArray().put(server.put("users", credentials)))
            // For Hysteria2 the server object itself serves as settings; the password goes into
            // the stream's auth instead.
            ConfigType.HYSTERIA2 -> "hysteria" to server.put("version", 2)
            // Reserved entries that are not numbers become 0, so "1, x, 3" gives [1,0,3]. The peer
            // endpoint is written as address:port.
            ConfigType.WIREGUARD -> "wireguard" to JSONObject().put("secretKey", p.secretKey).put("address", list(p.localAddress))
                .put("peers", JSONArray().put(JSONObject().put("publicKey", p.publicKey).put("preSharedKey", p.preSharedKey).put("endpoint", "$address:$port")))
                .put("reserved", list(p.reserved)?.let { r -> JSONArray((0 until r.length()).map { r.getString(it).toIntOrNull() ?: 0 }) })
                .put("mtu", p.mtu)
            else -> return null
        }
        val outbound = JSONObject().put("tag", tag).put("protocol", protocol).put("settings", settings)
        // WireGuard outbounds get no streamSettings, so dialSettings never changes them.
        if (p.configType != ConfigType.WIREGUARD) outbound.put("streamSettings", stream(p))
        return outbound
    }

    /** The transport (network with its path, host, service name and header type) and the stream security. */
    private fun stream(p: ProfileItem): JSONObject {
        val stream = JSONObject()
        if (p.configType == ConfigType.HYSTERIA2) {
            stream.put("network", "hysteria").put("hysteriaSettings", JSONObject().put("version", 2).put("auth", p.password)
                .put("udphop", p.portHopping?.let { JSONObject().put("port", it) }))
            p.obfsPassword?.let { password ->
                stream.put("finalmask", JSONObject().put("udp", JSONArray().put(JSONObject().put("type", "salamander").put("settings", JSONObject().put("password", password)))))
            }
        } else {
            // A null or blank network means tcp.
            val network = p.network?.takeIf { it.isNotBlank() } ?: "tcp"
            val pathAndHost = JSONObject().put("path", p.path).put("host", p.host)
            stream.put("network", network)
            // Plain tcp gets tcpSettings only with the http header type, and the path list then
            // defaults to "/". Networks not listed here get no settings block.
            when (network) {
                "tcp" -> if (p.headerType == "http") stream.put("tcpSettings", JSONObject().put("header", JSONObject().put("type", "http")
                    .put("request", JSONObject().put("path", list(p.path) ?: JSONArray().put("/")).put("headers", JSONObject().put("Host", list(p.host))))))
                "kcp" -> stream.put("kcpSettings", JSONObject().put("header", JSONObject().put("type", p.headerType ?: "none")).put("seed", p.seed)
                    .put("mtu", p.kcpMtu?.toIntOrNull()).put("tti", p.kcpTti?.toIntOrNull()))
                "ws" -> stream.put("wsSettings", pathAndHost)
                "httpupgrade" -> stream.put("httpupgradeSettings", pathAndHost)
                "xhttp" -> stream.put("xhttpSettings", pathAndHost.put("mode", p.xhttpMode).put("extra", p.xhttpExtra?.let { JSONObject(it) }))
                "h2" -> stream.put("httpSettings", JSONObject().put("path", p.path).put("host", list(p.host)))
                "grpc" -> stream.put("grpcSettings", JSONObject().put("serviceName", p.serviceName).put("authority", p.authority).put("multiMode", p.mode == "multi"))
            }
            // finalMask is stored as JSON text and parsed into an object here.
            p.finalMask?.let { stream.put("finalmask", JSONObject(it)) }
        }
        // Any security value other than tls or reality adds no security key. allowInsecure is set
        // only when insecure is exactly true, and the pinned hash prefers pinnedCA256 over
        // pinSHA256.
        when (p.security) {
            "tls" -> stream.put("security", "tls").put("tlsSettings", JSONObject().put("serverName", p.sni).put("fingerprint", p.fingerPrint)
                .put("alpn", list(p.alpn)).put("allowInsecure", p.insecure == true).put("echConfigList", p.echConfigList)
                .put("verifyPeerCertByName", p.verifyPeerCertByName).put("pinnedPeerCertSha256", p.pinnedCA256 ?: p.pinSHA256))
            "reality" -> stream.put("security", "reality").put("realitySettings", JSONObject().put("serverName", p.sni).put("fingerprint", p.fingerPrint)
                .put("publicKey", p.publicKey).put("shortId", p.shortId).put("spiderX", p.spiderX).put("mldsa65Verify", p.mldsa65Verify))
        }
        return stream
    }

    /** The outbounds that dial a server themselves: the fragment setting (on TLS and REALITY) and the resolve method. */
    private fun dialSettings(outbounds: JSONArray) {
        // The fragment setting is stored as the string "true" and is not read as a boolean.
        val fragment = Preferences.getString("pref_fragment_enabled", "false") == "true"
        // Method "1" gives UseIPv4v6, "2" gives UseIPv6v4, and any other value leaves
        // domainStrategy unset.
        val strategy = when (Preferences.getString("pref_outbound_domain_resolve_method", "0")) {
            "1" -> "UseIPv4v6"
            "2" -> "UseIPv6v4"
            else -> null
        }
        var fragmented = false
        for (i in 0 until outbounds.length()) {
            val outbound = outbounds.getJSONObject(i)
            val stream = outbound.optJSONObject("streamSettings") ?: continue
            // Later chain members already dial through another outbound, so only a chain's first
            // hop gets fragmenting and the resolve strategy.
            if (stream.optJSONObject("sockopt")?.has("dialerProxy") == true) continue
            if (strategy != null) sockopt(outbound).put("domainStrategy", strategy)
            // optString returns "" when there is no security key, so outbounds without TLS or
            // REALITY are never fragmented.
            if (fragment && stream.optString("security") in setOf("tls", "reality")) {
                sockopt(outbound).put("dialerProxy", "fragment")
                fragmented = true
            }
        }
        // The fragment outbound is added only when at least one outbound points at it.
        if (fragmented) {
            outbounds.put(JSONObject().put("tag", "fragment").put("protocol", "freedom").put("settings", JSONObject().put("fragment",
                JSONObject().put("packets", Preferences.getString("pref_fragment_packets", "tlshello"))
                    .put("length", Preferences.getString("pref_fragment_length", "50-100"))
                    .put("interval", Preferences.getString("pref_fragment_interval", "10-20")))))
        }
    }

    private fun inbounds(localDns: Boolean): JSONArray {
        // Proxy sharing listens on all interfaces; otherwise only loopback is used.
        val listen = if (Preferences.getBoolean("pref_proxy_sharing_enabled", false)) "0.0.0.0" else "127.0.0.1"
        val user = Preferences.getString("pref_socks_username", "")
        val password = Preferences.getString("pref_socks_password", "")
        // Authentication needs both values; if either is blank the SOCKS inbound stays noauth.
        val accounts = if (user.isBlank() || password.isBlank()) null else JSONArray().put(JSONObject().put("user", user).put("pass", password))
        // The same sniffing object goes into both inbounds. fakedns is added to destOverride only
        // when fake DNS is on.
        val sniffing = JSONObject().put("enabled", Preferences.getBoolean("pref_sniffing_enabled", true)).put("routeOnly", false)
            .put("destOverride", JSONArray().put("http").put("tls").apply { if (Preferences.getBoolean("pref_fake_dns_enabled", false)) put("fakedns") })
        val inbounds = JSONArray().put(JSONObject().put("tag", "socks").put("listen", listen).put("port", socksPort()).put("protocol", "socks")
            .put("settings", JSONObject().put("auth", if (accounts == null) "noauth" else "password").put("accounts", accounts)
                .put("udp", Preferences.getBoolean("pref_socks_enable_udp", true)))
            .put("sniffing", sniffing))
        if (Preferences.getBoolean("pref_enable_local_proxy", false)) {
            inbounds.put(JSONObject().put("tag", "http").put("listen", listen).put("port", httpPort()).put("protocol", "http")
                .put("settings", JSONObject().put("accounts", accounts)).put("sniffing", sniffing))
        }
        if (localDns) {
            // Forwards local DNS queries to port 53 on the host of the first remote DNS entry.
            inbounds.put(JSONObject().put("tag", "dns-in").put("listen", "127.0.0.1").put("port", LOCAL_DNS_PORT).put("protocol", "dokodemo-door")
                .put("settings", JSONObject().put("address", dnsTarget(remoteDns().first())).put("port", 53).put("network", "tcp,udp")))
        }
        return inbounds
    }

    /** The host of a remote DNS entry: a plain address as it is, a URL's host otherwise. */
    private fun dnsTarget(entry: String): String =
        if ("://" !in entry) entry
        else runCatching { URI(entry).host }.getOrNull()?.trim('[', ']')?.takeIf { it.isNotEmpty() } ?: "1.1.1.1"

    /**
     * Never empty: an empty setting falls back to the default entry, so first() in inbounds always
     * has a value.
     */
    private fun remoteDns(): List<String> =
        Preferences.getString("pref_remote_dns", "1.1.1.1").split(",").map { it.trim() }.filter { it.isNotEmpty() }.ifEmpty { listOf("1.1.1.1") }

    /** Remote DNS for all, the domestic DNS for the domains that direct rules name, the hosts ("domain:address", comma-separated). */
    private fun dns(rules: List<RulesetItem>, ipv6: Boolean): JSONObject {
        val servers = JSONArray()
        // fakedns comes first in the server list, ahead of the real servers.
        if (Preferences.getBoolean("pref_fake_dns_enabled", false)) servers.put("fakedns")
        // The domains of every direct rule set are pooled, and each domestic server is limited to
        // that pooled list.
        val directDomains = rules.filter { it.outboundTag == "direct" }.flatMap { it.domain.orEmpty() }
        if (directDomains.isNotEmpty()) {
            // A blank domestic setting gives null here, so no domestic servers are added.
            list(Preferences.getString("pref_domestic_dns", "223.5.5.5"))?.let { domestic ->
                for (i in 0 until domestic.length()) servers.put(JSONObject().put("address", domestic.getString(i)).put("domains", JSONArray(directDomains)))
            }
        }
        remoteDns().forEach { servers.put(it) }
        val hosts = JSONObject()
        for (entry in Preferences.getString("pref_dns_hosts", "").split(",")) {
            // The entry is split at its first colon, so later colons stay in the value. Entries
            // with no colon, or with nothing before it, are skipped, and an empty setting yields
            // no hosts.
            val at = entry.indexOf(':')
            if (at > 0) hosts.put(entry.substring(0, at).trim(), entry.substring(at + 1).trim())
        }
        return JSONObject().put("servers", servers).put("hosts", hosts).put("queryStrategy", if (ipv6) "UseIP" else "UseIPv4")
    }

    /** The enabled rule sets in order, one core rule for each of their domain, IP and process lists; with a group, proxy means its balancer. */
    private fun routing(rules: List<RulesetItem>, localDns: Boolean, group: Boolean): JSONObject {
        val coreRules = JSONArray()
        // The DNS rule comes first so that queries from dns-in reach dns-out before any other rule
        // is tried.
        if (localDns) coreRules.put(JSONObject().put("type", "field").put("inboundTag", JSONArray().put("dns-in")).put("outboundTag", "dns-out"))
        if (Preferences.getString("pref_vpn_bypass_lan", "0") == "1") {
            coreRules.put(JSONObject().put("type", "field").put("ip", JSONArray().put("geoip:private")).put("outboundTag", "direct"))
        }
        for (rule in rules) {
            // A blank port or network, or an empty protocol list, becomes null and drops out of
            // the rule.
            val base = JSONObject().put("type", "field").put("port", rule.port?.takeIf { it.isNotBlank() })
                .put("protocol", rule.protocol?.takeIf { it.isNotEmpty() }?.let { JSONArray(it) })
                .put("network", rule.network?.takeIf { it.isNotBlank() })
            if (group && rule.outboundTag == "proxy") base.put("balancerTag", "balancer") else base.put("outboundTag", rule.outboundTag)
            // Each non-empty list gets its own copy of base, so a rule set with domains and IPs
            // becomes two core rules that match either one. A rule set with no lists becomes base
            // alone.
            val matchers = listOf("domain" to rule.domain, "ip" to rule.ip, "process" to rule.process).filter { !it.second.isNullOrEmpty() }
            if (matchers.isEmpty()) coreRules.put(base)
            // base is copied through its text so that each matcher is added to a separate object.
            for ((name, values) in matchers) coreRules.put(JSONObject(base.toString()).put(name, JSONArray(values)))
        }
        val routing = JSONObject().put("domainStrategy", Preferences.getString("pref_routing_domain_strategy", "AsIs"))
        if (group) {
            // For a group this catch-all rule comes last and sends all remaining TCP and UDP
            // traffic to the balancer.
            coreRules.put(JSONObject().put("type", "field").put("network", "tcp,udp").put("balancerTag", "balancer"))
            // The proxy- prefix selects every group member tag, proxy-1 through proxy-n. The
            // strategy setting is the same one observe reads.
            routing.put("balancers", JSONArray().put(JSONObject().put("tag", "balancer").put("selector", JSONArray().put("proxy-"))
                .put("strategy", JSONObject().put("type", Preferences.getString("pref_observatory_least_load_method", "leastPing")))))
        }
        return routing.put("rules", coreRules)
    }

    /** A group's observatory: least ping probes the delay test URL, least load samples it in bursts. */
    private fun observe(config: JSONObject) {
        val url = Preferences.getString("pref_delay_test_url") ?: "https://www.gstatic.com/generate_204"
        val selector = JSONArray().put("proxy-")
        // Only leastLoad switches to burst sampling; any other value uses the plain observatory.
        if (Preferences.getString("pref_observatory_least_load_method", "leastPing") == "leastLoad") {
            // A sampling value that is not a number falls back to 2.
            config.put("burstObservatory", JSONObject().put("subjectSelector", selector).put("pingConfig", JSONObject().put("destination", url)
                .put("interval", Preferences.getString("pref_observatory_least_load_interval", "3m"))
                .put("sampling", Preferences.getString("pref_observatory_least_load_sampling", "2").toIntOrNull() ?: 2)
                .put("timeout", Preferences.getString("pref_observatory_least_load_timeout", "5s"))))
        } else {
            config.put("observatory", JSONObject().put("subjectSelector", selector).put("probeUrl", url)
                .put("probeInterval", Preferences.getString("pref_observatory_least_ping_interval", "3m")))
        }
    }
}
