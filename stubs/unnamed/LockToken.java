// Stands in for the lock object AndroidX lifecycle's ViewModel closeables are guarded by.
package unnamed;

public final class LockToken {
    public final int kind;

    public LockToken(int kind) {
        this.kind = kind;
    }
}
