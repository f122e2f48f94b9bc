// Stands in for the library function whose suspended frame ResumeContinuation is: it is re-entered with that frame.
package unnamed;

public interface Resumable {
    Object continueWith(Object arg, ResumeContinuation frame);
}
