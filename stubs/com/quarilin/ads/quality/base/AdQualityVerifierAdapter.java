// Stand-in for the ad quality verifier's adapter type (com.quarilin.ads.quality.base, the ads SDK's quality
// verification part; the app only loads the real adapter by class name when that optional SDK is present, so this
// type is never implemented here; the member DiagnosticsCollector calls): own code.
package com.quarilin.ads.quality.base;

import com.quarilin.ads.quality.base.model.AdQualityVerifierAdapterInfo;

public interface AdQualityVerifierAdapter {
    AdQualityVerifierAdapterInfo getAdapterInfo();
}
