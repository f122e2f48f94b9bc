// Stands in for a Kotlin lambda by kind: 10 and 11 write a byte as two lower-case hex digits.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class t3 implements Function1<Object, Object> {
    public final int kind;

    public t3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.format("%02x", (Byte) value);
    }
}
