// Stands in for the ads SDK's MobileAds: initialize (a) reports completion to its listener at once.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    public interface InitListener {
        void onInitializationComplete();
    }

    public static void a(Context context, InitListener listener) {
        listener.onInitializationComplete();
    }
}
