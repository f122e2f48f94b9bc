// Stands in for the host of an update request: the service it runs in.
package unnamed;

public class UpdateHolder {
    public Object service;
}
