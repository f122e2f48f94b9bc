/*
 * Abstract record base that passes null to its parent constructor and defines zero as the default
 * flags.
 */
package unnamed;

public abstract class BaseRecord extends AbstractRecord implements RecordContract {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected BaseRecord() {
        super(null);
    }
}
