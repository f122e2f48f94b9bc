// Stands in for OkHttp's Task (a named step of a queue; runOnce gives the delay to the next run in ns, or -1) and the ads SDK's reflective task under the same name (its hidden class and method names are kept, not decoded).
package unnamed;

public abstract class ScheduledTask {
    public final String name;
    public final TaskQueue queue;
    public long nextRunNanos;

    public ScheduledTask(String name, TaskQueue queue) {
        this.name = name;
        this.queue = queue;
    }

    public long runOnce() {
        return -1L;
    }

    public TaskHost host;
    public String hiddenClass;
    public String hiddenMethod;
    public TaskListener listener;
    public int index;
    public int kind;
    public java.lang.reflect.Method method;
    public ServiceHolder serviceHolder;

    public ScheduledTask(TaskHost host, String hiddenClass, String hiddenMethod, TaskListener listener, int index, int kind) {
        this.name = hiddenMethod;
        this.queue = null;
        this.host = host;
        this.hiddenClass = hiddenClass;
        this.hiddenMethod = hiddenMethod;
        this.listener = listener;
        this.index = index;
        this.kind = kind;
    }

    public void updateTimestamps() throws IllegalAccessException, java.lang.reflect.InvocationTargetException {
    }
}
