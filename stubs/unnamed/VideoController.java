// Stands in for the ads SDK's VideoController (no members are read).
package unnamed;

public interface VideoController {
}
