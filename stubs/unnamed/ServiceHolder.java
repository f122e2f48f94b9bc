// Stands in for the ads SDK's holder of a message under construction: writes go through prepareWrite (copy on write).
package unnamed;

public class ServiceHolder {
    public Object instance;
    public boolean shared;

    public ServiceHolder(Object instance) {
        this.instance = instance;
    }

    public void prepareWrite() {
        shared = false;
    }
}
