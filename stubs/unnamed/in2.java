// Stands in for Compose UI's IntRect-like insets value: left (a), top (b), right (c), bottom (d), compared by value.
package unnamed;

public final class in2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public in2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof in2)) {
            return false;
        }
        in2 o = (in2) other;
        return a == o.a && b == o.b && c == o.c && d == o.d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }
}
