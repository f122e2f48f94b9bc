// Stands in for the ads SDK's fetch answer: its status (Z) and body (Y).
package unnamed;

public final class xt8 {
    public final int Z;
    public final byte[] Y;

    public xt8(int status, byte[] body) {
        this.Z = status;
        this.Y = body;
    }
}
