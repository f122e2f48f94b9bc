// Stands in for CameraX's BackportedFixQuirk as the merged code reads it: a lazily made ads default state (DefaultValueSource kind 13).
package androidx.camera.core.internal.compat.quirk;

import unnamed.AdStateHolder;
import unnamed.DefaultValueSource;

public final class BackportedFixQuirk {
    public static final AdStateHolder a = new AdStateHolder(new DefaultValueSource(13));

    private BackportedFixQuirk() {
    }
}
