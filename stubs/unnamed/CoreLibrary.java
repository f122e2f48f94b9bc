// Stands in for the VPN core library's version call.
package unnamed;

public final class CoreLibrary {
    private CoreLibrary() {
    }

    public static String version() {
        return libv2ray.Libv2ray.checkVersionX();
    }
}
