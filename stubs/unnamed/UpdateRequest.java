// Stands in for the request a delayed show task belongs to: its host.
package unnamed;

public class UpdateRequest {
    public Object host;

    public UpdateRequest(Object host) {
        this.host = host;
    }
}
