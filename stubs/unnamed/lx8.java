// Stands in for the ads SDK's config request message: its keys (y, set by F) and program type (set by H); E is the default request.
package unnamed;

import java.util.Objects;

public final class lx8 {
    private static final lx8 DEFAULT = new lx8();
    public y77 keys = new y77("", "");
    public t77 type;

    public static lx8 E() {
        return DEFAULT;
    }

    public static fq9 D() {
        return new fq9(new lx8());
    }

    public y77 y() {
        return keys;
    }

    public void F(y77 keys) {
        this.keys = keys;
    }

    public void H(t77 type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof lx8)) {
            return false;
        }
        lx8 o = (lx8) other;
        return keys.y().equals(o.keys.y()) && keys.z().equals(o.keys.z()) && Objects.equals(type, o.type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(keys.y(), keys.z(), type);
    }
}
