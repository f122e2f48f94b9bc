// Stands in for Volley's Response.ErrorListener (the showFailure form).
package unnamed;

public interface DebitErrorListener {
    void showFailure(FailureInfo failureInfo);
}
