// Stands in for CameraX camera-pipe's UseCaseCamera: whether it is closed and the graph it holds.
package unnamed;

public class CameraUseCaseHolder {
    public final FlagsRecord.Guard closedFlag = new FlagsRecord.Guard();
    public final CameraGraphSource graphHolder;

    public CameraUseCaseHolder(CameraGraphSource graphHolder) {
        this.graphHolder = graphHolder;
    }
}
