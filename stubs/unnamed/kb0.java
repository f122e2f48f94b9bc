// Stands in for camera-pipe's graph controller: its lock (q) and start (e).
package unnamed;

public class kb0 {
    public final Object q = new Object();
    public boolean started;

    public void e() {
        started = true;
    }
}
