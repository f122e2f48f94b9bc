// Stands in for the ads SDK's IHsdpPrewarmServiceCallback: the two prewarm results.
package unnamed;

import android.os.Bundle;

public interface sg2 {
    void N(Bundle bundle);

    void X2(Bundle bundle);
}
