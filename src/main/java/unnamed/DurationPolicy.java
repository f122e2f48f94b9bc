/*
 * Totals lead plus trail seconds times 1,000,000, ignoring the vectors; for example, lead 2 and
 * trail 3 give 5,000,000.
 */
package unnamed;

public interface DurationPolicy extends TimedSpec {
    int getLeadSeconds();

    int getTrailSeconds();

    @Override // unnamed.TimedSpec
    default long totalDuration(ValueVector vector, ValueVector vector2, ValueVector vector3) {
        int lead = getLeadSeconds();
        return (getTrailSeconds() + lead) * 1000000L;
    }
}
