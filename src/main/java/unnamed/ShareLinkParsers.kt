package unnamed

import com.belvetec.warpi.dto.entities.ProfileItem
import java.net.URI

/** The parsers whose reading of a link ActionDispatcher holds (kinds 2-4, 8-10). */
object VmessParser
object ShadowsocksParser
object TrojanParser
object VlessParser

/** The WireGuard parser as ActionDispatcher casts it. */
interface WireGuardParser
object WireguardParser : WireGuardParser

/** The v2rayN parser as ActionDispatcher casts it. */
interface ShareParser
object V2raynParser : ShareParser

/**
 * socks://, socks4:// and socks5:// links: socks://base64(user:password)@host:port#remarks, the user
 * part also plain or left out. No host or port gives null.
 */
object SocksParser : TextParser {
    override fun parse(link: String): ProfileItem? {
        val uri = URI(NetworkUtils.decodeUri(link))
        val host = UiUtils.hostWithoutBrackets(uri)
        if (host.isEmpty() || uri.port <= 0) return null
        val item = ProfileItem.create(ConfigType.SOCKS)
        val remarks = NetworkUtils.decodeFragment(uri.fragment.orEmpty())
        item.remarks = remarks.ifEmpty { "none" }
        item.server = host
        item.serverPort = uri.port.toString()
        val userInfo = uri.userInfo
        if (!userInfo.isNullOrEmpty()) {
            val credentials = if (userInfo.contains(":")) userInfo else NetworkUtils.decodeBase64(userInfo)
            val parts = credentials.split(":", limit = 2)
            item.username = parts[0].ifEmpty { null }
            item.password = parts.getOrNull(1)?.ifEmpty { null }
        }
        return item
    }
}

/**
 * hysteria2:// and hy2:// links: password@host:port?sni=&insecure=&obfs=salamander&obfs-password=&pinSHA256=&mport=#remarks.
 * No host gives null; tls is implied.
 */
object Hysteria2Parser : ProfileParser {
    override fun parse(link: String): ProfileItem? {
        val uri = URI(NetworkUtils.decodeUri(link))
        val host = UiUtils.hostWithoutBrackets(uri)
        if (host.isEmpty()) return null
        val item = ProfileItem.create(ConfigType.HYSTERIA2)
        item.remarks = NetworkUtils.decodeFragment(uri.fragment.orEmpty()).ifEmpty { "none" }
        item.server = host
        item.serverPort = if (uri.port > 0) uri.port.toString() else "443"
        item.password = uri.userInfo
        item.security = "tls"
        val query = if (uri.rawQuery.isNullOrEmpty()) LinkedHashMap() else DebugLogger.parseQuery(uri)
        item.sni = query["sni"]
        item.insecure = query["insecure"] == "1"
        item.alpn = query["alpn"]
        if (query["obfs"] == "salamander") item.obfsPassword = query["obfs-password"]
        item.pinSHA256 = query["pinSHA256"]
        item.portHopping = query["mport"]
        return item
    }
}
