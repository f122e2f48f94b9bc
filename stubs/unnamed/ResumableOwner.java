// Stands in for the library function whose suspended frame ResumableCall is: it is re-entered with that frame.
package unnamed;

public interface ResumableOwner {
    Object run(boolean flag, ResumableCall frame);
}
