package unnamed;

import java.io.Serializable;

/** A lock that survives serialisation. */
public final class LockObject implements Serializable {
}
