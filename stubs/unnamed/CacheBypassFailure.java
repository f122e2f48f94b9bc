// Stands in for the image loader's failure that asks for a retry past the HTTP cache (an empty response).
package unnamed;

import java.io.IOException;

public class CacheBypassFailure extends IOException {
    public CacheBypassFailure(String message) {
        super(message);
    }
}
