// Stands in for the modifier a Compose container (ComposeUiHelpers.ThemedContainer) is laid out with.
package unnamed;

public interface ContainerSpec extends UiModifier {
}
