// Stands in for protobuf's InvalidProtocolBufferException as the keyset parse reports it.
package unnamed;

import java.io.IOException;

public final class InvalidMessageException extends IOException {
    public InvalidMessageException(Throwable cause) {
        super(cause);
    }
}
