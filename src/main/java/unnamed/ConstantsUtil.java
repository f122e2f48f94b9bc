/*
 * Holds a zero flag constant; its static block also looks up the UTF-8 charset and discards the
 * result.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class ConstantsUtil {

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        Charset.forName("UTF-8");
    }
}
