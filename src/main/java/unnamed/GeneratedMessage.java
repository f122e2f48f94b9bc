package unnamed;

/** GeneratedMessageBase2 whose messages answer the runtime in dynamicMethod(int). */
public abstract class GeneratedMessage extends GeneratedMessageBase2 {
    public Object dynamicMethod(int method) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object newInstance(int method) {
        return dynamicMethod(method);
    }
}
