// Stands in for the ads SDK's message builder: the message being built (Y), c before each change, d to build.
package unnamed;

public final class fq9 {
    public Object Y;
    public boolean built;

    public fq9(Object message) {
        this.Y = message;
    }

    public void c() {
        if (built) {
            throw new IllegalStateException("already built");
        }
    }

    public Object d() {
        built = true;
        return Y;
    }
}
