// Stands in for Volley's Response.ErrorListener as the payment request takes it.
package unnamed;

public interface PaymentErrorHandler extends DebitErrorListener {
}
