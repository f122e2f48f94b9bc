// Stands in for CameraX's posted rotation update: runs the listener's task (the new rotation is not read).
package unnamed;

public final class ScheduledTask2 implements Runnable {
    public final Task task;

    public ScheduledTask2(Task task, int rotation, int kind) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
