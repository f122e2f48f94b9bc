// Stands in for the ads SDK's MetadataListener (no members are read).
package unnamed;

public interface MetadataListener {
}
