// Stands in for the library callback holder whose receiver a posted result goes to.
package unnamed;

public class UpdateCallback {
    public final int kind;
    public final Object receiver;

    public UpdateCallback(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }
}
