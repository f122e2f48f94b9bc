// Stands in for a request object: a delayed show task's (its host), and a flag-store write's data (host) with its options.
package unnamed;

public class UpdateRequest {
    public Object host;
    public FlagOption[] options;

    public UpdateRequest(Object host) {
        this.host = host;
    }
}
