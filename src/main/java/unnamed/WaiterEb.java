package unnamed;

/** A waiter that WaiterEb2 wraps. */
public interface WaiterEb {
}
