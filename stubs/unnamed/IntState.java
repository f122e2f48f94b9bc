// Stands in for Compose runtime's MutableIntState as a plain holder of its value.
package unnamed;

public class IntState {
    public int value;

    public IntState(int value) {
        this.value = value;
    }
}
