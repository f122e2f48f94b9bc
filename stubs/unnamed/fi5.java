// Stands in for CameraX's use case state tracker: whether a rebuild is running (p0), and its end (c).
package unnamed;

public class fi5 {
    public boolean p0;
    public int finished;

    public void c() {
        finished++;
    }
}
