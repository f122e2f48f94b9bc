// Stands in for Firebase's event Subscriber (the registry's subscribing side).
package unnamed;

public interface ListenerHost {
}
