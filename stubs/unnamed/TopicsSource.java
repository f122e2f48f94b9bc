// Stands in for Firebase's heartbeat controller type (the header source); nothing calls it through this type.
package unnamed;

public interface TopicsSource {
}
