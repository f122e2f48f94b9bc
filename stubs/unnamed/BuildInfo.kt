// Stands in for the VPN core's version query (libv2ray's checkVersionX) that the about line shows: the stand-in core names itself.
package unnamed

object BuildInfo {
    @JvmStatic fun revision(): String = "core stand-in"
}
