// Stands in for Compose UI's DelegatableNode: the node it is.
package unnamed;

public interface sz5 {
    kv0 n();
}
