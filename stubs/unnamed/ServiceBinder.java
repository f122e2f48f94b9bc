// Stands in for the transport runtime's uploader factory: the providers it is wired with (what it makes is not part of this build).
package unnamed;

public final class ServiceBinder {
    public final int kind;
    public Object config;
    public Object secondary;
    public Object primary;
    public Object pairs;
    public Object client;
    public Object third;
    public Object fourth;

    public ServiceBinder(int kind) {
        this.kind = kind;
    }
}
