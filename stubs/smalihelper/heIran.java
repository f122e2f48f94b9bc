// Stands in for an injected helper that is not part of the project: its call does nothing.
package smalihelper;

import android.content.Context;

public final class heIran {
    private heIran() {
    }

    public static void get(Context context) {
    }
}
