/*
 * A shared zc5 whose get returns the X field, cast to dr6, of a cd5 built around a new dr6 at
 * construction.
 */
package unnamed;

public final class SingletonProvider implements zc5 {
    public static final SingletonProvider INSTANCE=new SingletonProvider();

    public final cd5 provider;

    public SingletonProvider() {
        dr6 getter = new dr6();
        this.provider = new cd5(getter);
    }

    @Override
    public final Object get() {
        return (dr6) this.provider.X;
    }
}
