// Stands in for a library value with a level g that StartCoreManager.i() compares to 100.
package unnamed;

public class ye1 {
    public int g;
}
