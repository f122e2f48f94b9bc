// Stands in for Play services' task wrapper: the task inside.
package unnamed;

public final class Wrapper {
    public final Object task;

    public Wrapper(Object task) {
        this.task = task;
    }
}
