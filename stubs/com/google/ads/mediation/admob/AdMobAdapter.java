/* Stand-in for the Mobile Ads AdMob mediation adapter; requests name it for their network extras. */
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
