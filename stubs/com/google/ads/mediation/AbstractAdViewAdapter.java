// Stands in for the ads SDK's mediation AbstractAdViewAdapter (the AdMob adapter base).
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
