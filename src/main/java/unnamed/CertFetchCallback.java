package unnamed;

import android.util.Log;

/** Told of a certificate fetch's progress by its protocol (23: quic, 24: tls); logs it. */
public final class CertFetchCallback {
    public final int kind;

    public CertFetchCallback(int kind) {
        this.kind = kind;
    }

    public void onMessage(String message) {
        AppLogger.INSTANCE.log(Log.DEBUG, "com.belvetec.warpi", "CertFetch: " + message, null);
    }
}
