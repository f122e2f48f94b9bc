package unnamed;

/** BinderStub under another name. */
public abstract class BaseBinderStub extends BinderStub {
    public BaseBinderStub(String descriptor) {
        super(descriptor);
    }
}
