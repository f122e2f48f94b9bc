// Stands in for Compose Foundation's text field state adapter for the input session.
package unnamed;

public class wda {
    public final st5 state;

    public wda(st5 state) {
        this.state = state;
    }
}
