/*
 * Produces a float sample for a long value, read within a jc1 scope.
 */
package unnamed;

public interface SampleProvider {
    float sample(long j, jc1 scope);
}
