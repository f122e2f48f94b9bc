// Stands in for Compose UI's Alignment (Start), and Material's EdgeTreatment under the same short name (its int is the edge's kind).
package unnamed;

public class ln1 {
    public static final Object z0 = "start";
    public int kind;

    private ln1() {
    }

    public ln1(int kind) {
        this.kind = kind;
    }
}
