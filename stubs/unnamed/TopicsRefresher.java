// Stands in for Firebase's heartbeat info type (the side that records a beat); nothing calls it through this type.
package unnamed;

public interface TopicsRefresher {
}
