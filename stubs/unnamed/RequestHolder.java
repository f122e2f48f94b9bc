// Stands in for a library holder of a request configuration.
package unnamed;

public class RequestHolder {
    public RequestConfig config;
}
