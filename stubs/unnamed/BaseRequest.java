// Stands in for a Volley string request: a form POST whose answer goes to a success or error listener.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseRequest {
    public final String url;
    public final Object listener;
    public final Object errorListener;
    public volatile boolean cancelled;

    public BaseRequest(String url, Object listener, Object errorListener) {
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    public Map headers() {
        return new HashMap();
    }

    public HashMap params() {
        return buildParams();
    }

    public HashMap<String, String> buildParams() {
        return new HashMap<>();
    }

    public void cancel() {
        cancelled = true;
    }
}
