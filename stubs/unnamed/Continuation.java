// Stands in for Kotlin's Continuation with the app's context type: resumeWith and getContext.
package unnamed;

public interface Continuation {
    void resumeWith(Object result);

    Pipeline getContext();
}
