// Stands in for Compose's FontWeight: weight X; Z is Normal (400).
package unnamed;

public final class c32 {
    public static final c32 Z = new c32(400);

    public final int X;

    public c32(int weight) {
        X = weight;
    }
}
