package unnamed;

/**
 * GeneratedMessageBase whose messages answer the runtime with one argument, under the name each
 * writes (dispatch, dispatchMethod or newInstance).
 */
public abstract class GeneratedMessageBase2 extends GeneratedMessageBase {
    @Override
    public Object dynamicMethod(int method, GeneratedMessageBase arg) {
        return dispatch(method);
    }

    public Object dispatch(int method) {
        return dispatchMethod(method);
    }

    public Object dispatchMethod(int method) {
        return newInstance(method);
    }

    public Object newInstance(int method) {
        throw new UnsupportedOperationException();
    }

    public final MessageBuilder createBuilderInstance() {
        return createBuilder();
    }
}
