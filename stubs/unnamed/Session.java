// Stands in for a library session that owns a controller (IntValueConsumer forwards values to it).
package unnamed;

public class Session {
    public final Controller controller;

    public Session(Controller controller) {
        this.controller = controller;
    }
}
