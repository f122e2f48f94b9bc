// Stands in for Glide's HardwareConfigState file-descriptor count: lock a, fd dir b, counter c, time d, result e.
package unnamed;

import java.io.File;

public final class mv1 {
    public static final Object a = new Object();
    public static final File b = new File("/proc/self/fd");
    public static int c;
    public static long d;
    public static boolean e = true;
}
