package unnamed;

/** BinderStub under another name. */
public abstract class BinderBase extends BinderStub {
    public BinderBase(String descriptor) {
        super(descriptor);
    }
}
