package unnamed;

import java.nio.charset.Charset;

/** Kotlin's Charsets.UTF_8 under another name. */
public final class CharsetConstants {
    public static final Charset CHARSET = kotlin.text.Charsets.UTF_8;
}
