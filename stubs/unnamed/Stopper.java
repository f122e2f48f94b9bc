// Stands in for the animation registry's remove-on-finish step.
package unnamed;

public interface Stopper {
    Object removeEntry(UpdateTask updateTask);
}
