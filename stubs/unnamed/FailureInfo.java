// Stands in for Volley's VolleyError: why a request failed (server text or the I/O error).
package unnamed;

public class FailureInfo extends Exception {
    public final int statusCode;

    public FailureInfo(String message, int statusCode) {
        super(message);
        this.statusCode = statusCode;
    }
}
