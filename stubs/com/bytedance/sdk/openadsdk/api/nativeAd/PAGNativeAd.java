// Stand-in for the Pangle ads SDK (classes its mediation adapters call): own code, it serves no ads.
package com.bytedance.sdk.openadsdk.api.nativeAd;

/** A loaded native ad; the stand-in never loads one, so no instance is ever made. */
public abstract class PAGNativeAd {
}
