// Stands in for Volley's Response.Listener<String> as the payment request takes it.
package unnamed;

public interface StringResultListener extends StringCallback {
}
