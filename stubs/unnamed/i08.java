// Stands in for the ads SDK's prewarm owner: receives a result bundle with its start time, session and source tag.
package unnamed;

import android.os.Bundle;

public interface i08 {
    void a(long startTime, Bundle bundle, String sessionId, String source);
}
