// Stands in for Volley's Response.ErrorListener (the onFailure form).
package unnamed;

public interface FailureCallback {
    void onFailure(RequestError error);
}
