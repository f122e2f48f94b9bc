// Stands in for kotlinx-serialization-json's string lexer (r0: the source, Y: the position).
package unnamed;

import kotlinx.serialization.json.internal.JsonDecodingException;

public final class vh6 {
    public final String r0;
    public int Y;

    public vh6(String source) {
        this.r0 = source;
    }

    public static void q(vh6 lexer, String message, int position, int mask) {
        throw new JsonDecodingException("Unexpected JSON token at offset " + lexer.Y + ": " + message);
    }
}
