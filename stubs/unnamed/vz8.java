// Stands in for the ads SDK's program store: the file a program is checked in (a), its checker (b) and its event log (c).
package unnamed;

import java.io.File;

public class vz8 {
    public final File a;
    public final Object b;
    public final r19 c;

    public vz8(File file, Object checker, r19 events) {
        this.a = file;
        this.b = checker;
        this.c = events;
    }
}
