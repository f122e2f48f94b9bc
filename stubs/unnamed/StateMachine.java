// Stands in for the library function whose suspended frame StateMachineContinuation is: it is re-entered with that frame.
package unnamed;

public interface StateMachine {
    Object resume(Object arg, StateMachineContinuation frame);
}
