// Stands in for the ads SDK's AdError (code, domain, message), and for Media3's seekable output a poll result is applied to (one name for both).
package unnamed;

public class ResultSink {
    public final int code;
    public final Object domain;
    public final Object message;
    public long position;

    public ResultSink(int code, Object domain, Object message) {
        this.code = code;
        this.domain = domain;
        this.message = message;
    }

    public void seekTo(long position) {
        this.position = position;
    }
}
