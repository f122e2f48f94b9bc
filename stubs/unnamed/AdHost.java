// Stands in for the ads SDK's host of request controllers: its lock and listener holder.
package unnamed;

public class AdHost {
    public final Object lock = new Object();
    public Object listenerHolder;
}
