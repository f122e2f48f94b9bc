// Stands in for the ads SDK's event timer: started (a), failed (b), closed (c).
package unnamed;

public class q19 {
    public final int event;
    public long startedAt;
    public long closedAt;
    public Throwable failure;

    public q19(int event) {
        this.event = event;
    }

    public void a() {
        startedAt = System.nanoTime();
    }

    public void b(Throwable error) {
        failure = error;
    }

    public void c() {
        closedAt = System.nanoTime();
    }
}
