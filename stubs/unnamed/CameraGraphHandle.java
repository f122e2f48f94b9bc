// Stands in for CameraX camera-pipe's camera graph as far as its resume-mode state.
package unnamed;

public class CameraGraphHandle {
    public final ResumeModeState resumeState = new ResumeModeState();
}
