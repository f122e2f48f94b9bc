// Stands in for the ads SDK's program-config loader: its context (a), type source (b), event log (d), program store (f) and settings (g); b(code) is a failed result.
package unnamed;

public class i09 {
    public Object a;
    public vu9 b;
    public r19 d;
    public vz8 f;
    public Object g;

    public static jx8 b(int errorCode) {
        jx8 result = new jx8();
        result.G(errorCode);
        return result;
    }
}
