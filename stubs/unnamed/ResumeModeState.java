// Stands in for CameraX camera-pipe's graph state: the active resume mode, guarded by its lock.
package unnamed;

public final class ResumeModeState {
    public final Object lock = new Object();
    public boolean activeResumeMode;
}
