// Stands in for the scanner's result callback (kotlin Function1 over the decoded text).
package unnamed;

public interface ResultTransformer {
    void transform(String text);
}
