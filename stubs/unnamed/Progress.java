// Stands in for a Compose animation progress (fraction 0 to 1).
package unnamed;

public interface Progress {
    float fraction();
}
