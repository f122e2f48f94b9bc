// Stands in for the ads SDK's config result message: a status, the request it answers and the two payloads; B starts a builder.
package unnamed;

import com.google.protobuf.ByteString;

public final class jx8 {
    public int status;
    public lx8 request;
    public ByteString primary;
    public ByteString secondary;

    public static fq9 B() {
        return new fq9(new jx8());
    }

    public void G(int status) {
        this.status = status;
    }

    public void C(lx8 request) {
        this.request = request;
    }

    public void E(ByteString primary) {
        this.primary = primary;
    }

    public void D(ByteString secondary) {
        this.secondary = secondary;
    }
}
