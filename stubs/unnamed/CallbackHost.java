// Stands in for the SDK's result-callback owner: the listener that result codes are passed to.
package unnamed;

public class CallbackHost {
    public Transformer listener;
}
