// Stands in for the ads SDK's config result message: a status, the request it answers and the two payloads; B starts a builder.
package unnamed;

public final class jx8 {
    public int status;
    public lx8 request;
    public tp9 primary;
    public tp9 secondary;

    public static fq9 B() {
        return new fq9(new jx8());
    }

    public void G(int status) {
        this.status = status;
    }

    public void C(lx8 request) {
        this.request = request;
    }

    public void E(tp9 primary) {
        this.primary = primary;
    }

    public void D(tp9 secondary) {
        this.secondary = secondary;
    }
}
