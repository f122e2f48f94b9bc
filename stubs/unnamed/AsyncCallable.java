// Stands in for Guava's AsyncCallable (the real one), giving the app's future type.
package unnamed;

public interface AsyncCallable extends com.google.common.util.concurrent.AsyncCallable {
    @Override
    Reportable call() throws Exception;
}
