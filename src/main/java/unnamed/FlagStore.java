package unnamed;

import android.net.Uri;

import java.util.concurrent.atomic.AtomicReference;

/** A store of flags: where they are written, the writer, the last primary flags and the pending result. */
public abstract class FlagStore {
    public static final Object PRIMARY_LOCK = new Object();
    public static final Object SECONDARY_LOCK = new Object();
    public final AtomicReference<Object> pendingResult = new AtomicReference<>();
    public ValueSupplier updaterProvider;
    public Uri primaryUri;
    public Uri secondaryUri;
    public Object primaryFlags;
}
