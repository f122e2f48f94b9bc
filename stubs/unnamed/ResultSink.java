// Stands in for the ads SDK's AdError (code, domain, message).
package unnamed;

public class ResultSink {
    public final int code;
    public final Object domain;
    public final Object message;

    public ResultSink(int code, Object domain, Object message) {
        this.code = code;
        this.domain = domain;
        this.message = message;
    }
}
