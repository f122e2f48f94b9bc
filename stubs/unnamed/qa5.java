// Stands in for Volley's Request: url Y, retry policy w0 (timeout Y), headers d(), params e().
package unnamed;

import java.util.Map;

public abstract class qa5 {
    public static class Policy {
        public int Y;
    }

    public String Y;
    public Policy w0 = new Policy();

    public abstract Map<String, String> d();

    public abstract Map<String, String> e();
}
