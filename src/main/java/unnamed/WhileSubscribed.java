/*
 * Holds the replay expiration in milliseconds used to stop sharing a flow. Equality, hash and text
 * all depend only on that value.
 */
package unnamed;

public final class WhileSubscribed {
    public final long expirationMillis;

    public WhileSubscribed(long j) {
        this.expirationMillis = j;
        // A negative value throws from the constructor, so no instance is ever returned with a
        // negative expiration.
        if (j < 0) {
            throw new IllegalArgumentException(("replayExpiration(" + j + " ms) cannot be negative").toString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal only when their expirations match exactly.
        return (obj instanceof WhileSubscribed) && this.expirationMillis == ((WhileSubscribed) obj).expirationMillis;
    }

    @Override
    public final int hashCode() {
        long j = this.expirationMillis;
        // The constant term is the hash of 0L, so the hash depends only on expirationMillis, which
        // keeps it consistent with equals.
        return (Long.hashCode(0L) * 31) + Long.hashCode(j);
    }

    @Override
    public final String toString() {
        ParamList parts = new ParamList(2);
        long j = this.expirationMillis;
        // The expiration is listed only below Long.MAX_VALUE. With 5000 the list holds
        // "replayExpiration=5000ms"; with the maximum value the list stays empty.
        if (j < Long.MAX_VALUE) {
            parts.add("replayExpiration=" + j + "ms");
        }
        return StringFormatKt.appendTo(new StringBuilder("SharingStarted.WhileSubscribed("), CollectionUtils.joinToString(DebugLogger.toDisplayList(parts), null, null, null, null, 63), ')');
    }
}
