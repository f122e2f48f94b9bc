package unnamed;

import java.io.Serializable;
import java.util.AbstractList;

/** The empty guid list a test-service message carries when it names no servers. */
public final class ServiceAction extends AbstractList<String> implements Serializable {
    public static final ServiceAction DEFAULT = new ServiceAction();

    private ServiceAction() {
    }

    @Override
    public String get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
