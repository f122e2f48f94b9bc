// Stands in for the service a delayed show posts to: its handler, which must exist before a post.
package unnamed;

import java.util.Objects;

public class UpdateService {
    public UpdateHandler handler;

    public static void prepare(UpdateHandler handler) {
        Objects.requireNonNull(handler, "handler");
    }
}
