// Stands in for Phenotype's committed flag values: the primary and secondary flag sets.
package unnamed;

public interface FlagValues {
    Object getPrimaryFlags();

    Object getSecondaryFlags();
}
