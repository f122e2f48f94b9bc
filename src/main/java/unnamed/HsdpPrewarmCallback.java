/*
 * Receives prewarm callbacks over a binder: x4 reads a Bundle from transaction code 1 or 2 and
 * passes it to X2 or N, which forward it with the start time and session id to the owner tagged
 * "1" or "0". Both forward only while the flag read for mc7.se is true; otherwise the Bundle is
 * dropped.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public final class HsdpPrewarmCallback extends a87 implements sg2 {
    public final i08 owner;
    public final String sessionId;
    public final long startTime;

    public HsdpPrewarmCallback(i08 i08, String str, long j) {
        super("com.google.android.gms.ads.internal.client.hsdp.IHsdpPrewarmServiceCallback");
        this.sessionId = str;
        this.startTime = j;
        this.owner = i08;
    }

    @Override
    public final void N(Bundle bundle) {
        gc7 gc7 = mc7.se;
        if (((Boolean) c57.e.c.a(gc7)).booleanValue()) {
            long j = this.startTime;
            this.owner.a(j, bundle, this.sessionId, "0");
        }
    }

    @Override
    public final void X2(Bundle bundle) {
        gc7 gc7 = mc7.se;
        if (((Boolean) c57.e.c.a(gc7)).booleanValue()) {
            long j = this.startTime;
            this.owner.a(j, bundle, this.sessionId, "1");
        }
    }

    @Override
    public final boolean x4(int i, Parcel parcel, Parcel parcel2) {
        // Any other transaction code returns false, reporting it as not handled.
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            Bundle bundle = (Bundle) b87.b(parcel, Bundle.CREATOR);
            b87.f(parcel);
            N(bundle);
            return true;
        }
        Bundle bundle2 = (Bundle) b87.b(parcel, Bundle.CREATOR);
        b87.f(parcel);
        X2(bundle2);
        return true;
    }
}
