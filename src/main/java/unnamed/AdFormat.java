package unnamed;

/**
 * Written from its callers: the format of an ad in the Google Mobile Ads next-gen SDK's pieces (an adapter's
 * format, a preload block's format; NATIVE is the one the quality reporter names). The other constants are a guess.
 */
public enum AdFormat {
    BANNER,
    INTERSTITIAL,
    REWARDED,
    REWARDED_INTERSTITIAL,
    NATIVE,
    APP_OPEN
}
