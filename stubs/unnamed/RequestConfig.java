// Stands in for a library request configuration with its named source.
package unnamed;

public class RequestConfig {
    public static class Source {
        public String name;
    }

    public Source source;
}
