// Stands in for Compose UI's Modifier under the name the drawer sheet takes it: X is the empty one.
package unnamed;

public interface xk1 extends qh3 {
    xk1 X = new xk1() {
    };
}
