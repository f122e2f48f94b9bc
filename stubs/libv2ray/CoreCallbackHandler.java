// Stands in for the VPN core libv2ray's CoreCallbackHandler: told when the core's loop starts and stops, and of its status lines; protect(fd) keeps a socket out of the tunnel (true by default).
package libv2ray;

public interface CoreCallbackHandler {
    long startup();

    long shutdown();

    long onEmitStatus(long code, String message);

    default boolean protect(long fd) {
        return true;
    }
}
