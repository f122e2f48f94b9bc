// Stands in for Okio's DiskLruCache as its cleanup task reads it: initialized (x0), closed (y0), redundant ops (u0), trim (x), rebuild journal (z), failure flags (z0, A0), journal writer (v0).
package unnamed;

import java.io.IOException;

public class uf1 {
    public boolean x0;
    public boolean y0;
    public int u0;
    public boolean z0;
    public boolean A0;
    public fd4 v0;

    public void x() throws IOException {
    }

    public void z() throws IOException {
        u0 = 0;
    }
}
