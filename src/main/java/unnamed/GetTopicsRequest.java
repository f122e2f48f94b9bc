/*
 * Immutable request value carrying one flag, with equality, hash and text built from that flag
 * alone.
 */
package unnamed;

public final class GetTopicsRequest {
    public final boolean shouldRecordObservation;

    public GetTopicsRequest(boolean shouldRecordObservation) {
        this.shouldRecordObservation = shouldRecordObservation;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof GetTopicsRequest && this.shouldRecordObservation == ((GetTopicsRequest)other).shouldRecordObservation) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal requests share the flag, so they share this hash; the constant added is the same
        // for every instance.
        return Boolean.hashCode(this.shouldRecordObservation) + 1169068184;
    }

    @Override
    public final String toString() {
        // The SDK name in the text is fixed, not read from a field.
        return "GetTopicsRequest: adsSdkName=com.google.android.gms.ads, shouldRecordObservation=" + this.shouldRecordObservation;
    }
}
