// Stand-in for the Google Mobile Ads SDK init result: own code; the stand-in has no adapters to report.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
