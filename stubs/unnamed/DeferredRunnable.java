// Stands in for the push-messaging library's token fetch (kind 26): completes the source with the token.
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class DeferredRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final TaskSource source;

    public DeferredRunnable(int kind, Object owner, TaskSource source) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            source.setResult(((FirebaseMessaging) owner).blockingGetToken());
        } catch (RuntimeException e) {
            source.setException(e);
        }
    }
}
