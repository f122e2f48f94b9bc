// Stands in for the type of Compose's Composer.Empty (the empty-slot marker), as ComposeUiHelpers names it (see EmptySlot).
package unnamed;

public interface EmptyValue {
}
