/*
 * Value type keyed by an owner object and a long key, with equality, hashing and text form all
 * built from those two fields.
 */
package unnamed;

public final class PredictiveBackHandlerInfo extends HandlerInfoBase {
    public final Object owner;
    public final long compositeKey;

    public PredictiveBackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof PredictiveBackHandlerInfo) {
            PredictiveBackHandlerInfo other = (PredictiveBackHandlerInfo) o;
            return this.owner.equals(other.owner) && this.compositeKey == other.compositeKey;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Owner must be non-null here and in equals; for owner hash 2 and key 5, 2*31 + 5 gives
        // 67.
        return Long.hashCode(this.compositeKey) + (this.owner.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PredictiveBackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
