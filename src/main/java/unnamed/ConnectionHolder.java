package unnamed;

/**
 * kotlin.jvm.internal.Ref.ObjectRef under another name: a mutable value shared with a lambda or
 * a request. Its callers name the one element differently (value, comment, internetConnected, connection).
 */
public final class ConnectionHolder {
    public Object value;
    public String comment;
    public Object internetConnected;
    public Object connection;
}
