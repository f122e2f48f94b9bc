// Stands in for a request object: a delayed show task's (its host), a flag-store write's data (host) with its options, and a parsed keyset's handle (host).
package unnamed;

public class UpdateRequest {
    public Object host;
    public FlagOption[] options;

    public UpdateRequest(Object host) {
        this.host = host;
    }

    /** Tink's KeysetHandle.fromKeyset: a handle on the parsed keyset. */
    public static UpdateRequest fromKeyset(KeysetProto keyset) {
        return new UpdateRequest(keyset.keyset);
    }
}
