// Stands in for kotlinx-serialization-json's char-array pool (a: the arrays, b: their total length).
package unnamed;

public final class nl0 {
    public static final nl0 c = new nl0();
    public final er a = new er();
    public int b;

    public synchronized void release(char[] array) {
        if (b + array.length < 16384) {
            b += array.length;
            a.addLast(array);
        }
    }
}
