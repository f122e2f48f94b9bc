// Stands in for Volley's Response.Listener<String> as the debit request takes it.
package unnamed;

public interface DebitResponseListener extends StringCallback {
}
