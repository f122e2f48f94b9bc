// Stands in for the ads SDK's AdOverlayInfoParcel: its map of overlay objects by key (L0).
package com.google.android.gms.ads.internal.overlay;

import java.util.concurrent.ConcurrentHashMap;

public final class AdOverlayInfoParcel {
    public static final ConcurrentHashMap<Long, Object> L0 = new ConcurrentHashMap<>();

    private AdOverlayInfoParcel() {
    }
}
