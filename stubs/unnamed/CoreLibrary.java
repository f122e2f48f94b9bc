// Stands in for the VPN core library's version call.
package unnamed;

public final class CoreLibrary {
    private CoreLibrary() {
    }

    public static String version() {
        return "Lib v33, Xray-core stand-in";
    }
}
