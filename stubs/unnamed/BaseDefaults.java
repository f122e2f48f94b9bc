// Stands in for the library base class whose static state Defaults reads to initialise it first.
package unnamed;

public class BaseDefaults {
    public static int VALUE;
}
