// Stands in for Firebase's EventHandler: receives an event.
package unnamed;

public interface ListenerCallback {
    void handle(Object event);
}
