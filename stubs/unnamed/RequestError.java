// Stands in for Volley's VolleyError as the error listeners receive it.
package unnamed;

public class RequestError extends FailureInfo {
    public RequestError(String message, int statusCode) {
        super(message, statusCode);
    }
}
