// Stands in for Compose UI's WrappedComposition.setContent callback (kind 15): once the host is ready, the content is kept and composed.
package unnamed;

public final class ContentSetter implements Runnable {
    public final ServiceOwner owner;
    public final ContentFunction content;

    public ContentSetter(int kind, ServiceOwner owner, ContentFunction content) {
        this.owner = owner;
        this.content = content;
    }

    /** Kind 15: a disposed owner composes nothing; else the content is kept (for a later ON_CREATE) and composed. */
    @Override
    public void run() {
        if (owner.disposed) {
            return;
        }
        owner.content = content;
        owner.inner.setContent(content);
    }
}
