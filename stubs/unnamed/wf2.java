// Stands in for Volley's HttpResponse: status, headers, length, body.
package unnamed;

import java.util.List;

public final class wf2 {
    public final int a;
    public final List<cd2> b;
    public final int c;
    public final eg2 d;

    public wf2(int status, List<cd2> headers, int length, eg2 body) {
        a = status;
        b = headers;
        c = length;
        d = body;
    }
}
