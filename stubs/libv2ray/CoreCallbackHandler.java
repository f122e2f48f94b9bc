// Stands in for the VPN core libv2ray's CoreCallbackHandler: told when the core's loop starts and stops, and of its status lines.
package libv2ray;

public interface CoreCallbackHandler {
    long startup();

    long shutdown();

    long onEmitStatus(long code, String message);
}
