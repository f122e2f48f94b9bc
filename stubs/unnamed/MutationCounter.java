// Stands in for kotlinx-collections-immutable's DeltaCounter: how many keys a merge found in both maps.
package unnamed;

public final class MutationCounter {
    public int count;
}
