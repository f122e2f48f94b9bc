package unnamed;

import android.net.Uri;
import android.os.StrictMode;
import android.util.Log;

import java.io.IOException;

/**
 * kind 0 logs a failed commit for a FlagsRecord. Any other kind writes the given FlagValues
 * through the FlagStore. Both return null.
 */
public final class FlagCommitFunction implements ValueMapper {
    public final int kind;
    public final Object payload;

    public FlagCommitFunction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object apply(Object input) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                FlagsRecord flagsRecord = (FlagsRecord) payload;
                Throwable error = (Throwable) input;
                Log.w("FlagStore", "Failed to commit to updated flags for ".concat(String.valueOf(flagsRecord.name)), error);
                return null;
            default:
                FlagStore flagStore = (FlagStore) payload;
                FlagValues flagValues = (FlagValues) input;
                FlagOption flagOption = new FlagOption(21, false);
                // Disk writes are allowed only for this block. The finally clause restores the
                // previous policy even if a write throws.
                StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
                StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskWrites().build());
                try {
                    // Primary flags are written first, under their own lock. The cached
                    // primaryFlags changes only after the write returns. If the secondary write
                    // then fails, the primary data stays written.
                    synchronized (FlagStore.PRIMARY_LOCK) {
                        ContentUpdater updater = (ContentUpdater) flagStore.updaterProvider.get();
                        Uri uri = flagStore.primaryUri;
                        UpdateRequest request = new UpdateRequest(flagValues.getPrimaryFlags());
                        request.options = new FlagOption[]{flagOption};
                        updater.write(uri, request);
                        flagStore.primaryFlags = flagValues.getPrimaryFlags();
                    }
                    synchronized (FlagStore.SECONDARY_LOCK) {
                        ContentUpdater updater = (ContentUpdater) flagStore.updaterProvider.get();
                        Uri uri = flagStore.secondaryUri;
                        UpdateRequest request = new UpdateRequest(flagValues.getSecondaryFlags());
                        request.options = new FlagOption[]{flagOption};
                        updater.write(uri, request);
                        flagValues.getSecondaryFlags();
                    }
                } catch (IOException e) {
                    throw new RuntimeException(e);
                } finally {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                return null;
        }
    }
}
