// Stands in for CameraX's posted rotation update: runs the listener's task with the new rotation.
package unnamed;

public final class ScheduledTask2 implements Runnable {
    public final Task task;
    public final int rotation;
    public final int kind;

    public ScheduledTask2(Task task, int rotation, int kind) {
        this.task = task;
        this.rotation = rotation;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.run();
    }
}
