/*
 * Feeds the exception to a builder from hh3 and returns the built ub2.
 */
package unnamed;

public final class ErrorMapper {
    public static ads_mobile_sdk.ub2 toAdsError(Exception exc) {
        ads_mobile_sdk.rg3 builder = ads_mobile_sdk.hh3.a();
        builder.a(exc);
        return builder.e();
    }
}
