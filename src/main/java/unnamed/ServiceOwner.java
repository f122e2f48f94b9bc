/*
 * Binds a composition to an owner's view and to a parent lifecycle. Content goes to the owner to
 * apply when ready; ON_CREATE reapplies the stored content and ON_DESTROY disposes. Disposal
 * clears the view tag and detaches from the parent only once, but the inner composition is
 * disposed on every call.
 */
package unnamed;

import com.belvetec.warpi.R;

public final class ServiceOwner implements CompositionHandle, LifecycleEventHandler {
    public final AppServices2 owner;
    public final InnerComposition inner;
    public boolean disposed;
    public ParentComposition parentComposition;
    public ContentFunction content = EmptyContent.INSTANCE;

    public ServiceOwner(AppServices2 appServices2, InnerComposition disposable) {
        this.owner = appServices2;
        this.inner = disposable;
    }

    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            this.owner.getView().setTag(R.id.wrapped_composition_tag, null);
            ParentComposition parentComposition = this.parentComposition;
            if (parentComposition != null) {
                parentComposition.removeObserver(this);
            }
            this.parentComposition = null;
        }
        this.inner.dispose();
    }

    /**
     * Content is not applied here; it is wrapped in a ContentSetter that the owner runs when ready
     * for composition.
     */
    public final void setContent(ContentFunction function2) {
        ContentSetter contentSetter = new ContentSetter(15, this, function2);
        this.owner.setOnReadyForComposition(contentSetter);
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            dispose();
        } else if (event != LifecycleEvent.ON_CREATE || this.disposed) {
        } else {
            setContent(this.content);
        }
    }
}
