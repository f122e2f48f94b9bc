// Stands in for AndroidX WorkManager's NetworkRequestCompat: the network request a constraint may carry.
package unnamed;

public final class NetworkRequestHolder {
    public final Object request;

    public NetworkRequestHolder(Object request) {
        this.request = request;
    }
}
