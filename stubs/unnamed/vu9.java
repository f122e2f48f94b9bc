// Stands in for the ads SDK's provider of the current program type (d).
package unnamed;

public class vu9 {
    public Object type;

    public Object d() {
        return type;
    }
}
