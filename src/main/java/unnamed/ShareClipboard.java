/*
 * Holds a single guid string with data-class semantics. Two instances are equal when their guids
 * are equal, the hash is the guid's hash, and the text form is "ShareClipboard(guid=...)".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShareClipboard
implements ShareContent {
    public final String guid;

    public ShareClipboard(String string) {
        this.guid = string;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null ? !(object instanceof ShareClipboard) : true) {
            return false;
        }
        ShareClipboard shareClipboard = (ShareClipboard)object;
        if (!Intrinsics.areEqual(this.guid, shareClipboard.guid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls guid.hashCode() without a null check, so it requires a non-null guid,
        // even though equals accepts two nulls.
        return this.guid.hashCode();
    }

    @Override
    public final String toString() {
        return DataClassSupport.concat("ShareClipboard(guid=", this.guid, ")");
    }
}
