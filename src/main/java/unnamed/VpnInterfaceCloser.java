/*
 * Closes the VPN tun descriptor at most once, guarded by a shared AtomicBoolean, and only while
 * the descriptor still points at the expected character device; otherwise it gives up ownership
 * without closing. Every outcome that gets past the guard is logged, and the method always returns
 * Unit.
 */
package unnamed;

import android.os.ParcelFileDescriptor;
import android.system.Os;
import android.system.OsConstants;
import android.system.StructStat;
import android.util.Log;

import com.belvetec.warpi.service.CoreVpnService;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

public final class VpnInterfaceCloser implements CoreStopHelper {
    public final AtomicBoolean $closed;
    public final long $expectedRdev;
    public final ParcelFileDescriptor $descriptor;

    public VpnInterfaceCloser(ParcelFileDescriptor parcelFileDescriptor, AtomicBoolean atomicBoolean, CoreVpnService coreVpnService, long j) {
        this.$descriptor = parcelFileDescriptor;
        this.$closed = atomicBoolean;
        this.$expectedRdev = j;
    }

    @Override
    public final Object call() {
        ParcelFileDescriptor parcelFileDescriptor = this.$descriptor;
        // compareAndSet lets only the first caller that shares this flag go on; a null descriptor
        // or any later call does nothing.
        if (parcelFileDescriptor != null && this.$closed.compareAndSet(false, true)) {
            AppLogger logger = AppLogger.INSTANCE;
            StructStat fstat = null;
            try {
                // If fstat fails, fstat stays null and the descriptor is treated as no longer
                // being the tun device.
                fstat = Os.fstat(parcelFileDescriptor.getFileDescriptor());
            } catch (Exception ignored) {
            }
            try {
                // Only close the descriptor if it still refers to the expected tun device.
                if (fstat != null && OsConstants.S_ISCHR(fstat.st_mode)) {
                    long j = this.$expectedRdev;
                    // An expected rdev of 0 accepts any character device; otherwise the device
                    // numbers must match, because closing a number that now belongs to another
                    // file would close that file instead.
                    if (j == 0 || fstat.st_rdev == j) {
                        parcelFileDescriptor.close();
                        logger.log(Log.INFO, "", "StartCore-VPN: VPN interface closed", null);
                        return Unit.INSTANCE;
                    }
                }
                try {
                    // detachFd drops ownership without closing, which leaves alone the number the
                    // core already released; failures here are ignored.
                    parcelFileDescriptor.detachFd();
                } catch (Throwable ignored) {
                }
                logger.log(Log.WARN, "", "StartCore-VPN: tun fd already released by the core; not closing it again", null);
            } catch (Exception e) {
                // Exceptions from fstat's result handling or from close are logged at error level
                // and are not rethrown.
                logger.log(Log.ERROR, "", "StartCore-VPN: Failed to close interface", e);
            }
        }
        return Unit.INSTANCE;
    }
}
