/*
 * Mediation ad request with no behaviour of its own: the constructor passes all sixteen arguments
 * to the base constructor unchanged and in the same order, so any change to that signature must be
 * mirrored here.
 */
package unnamed;

public final class MediationAdRequest extends ads_mobile_sdk.kn {
    public MediationAdRequest(AdEnvironment environment, ads_mobile_sdk.q70 adConfiguration, ads_mobile_sdk.oo3 adComponents, AdScope scope, ads_mobile_sdk.y01 adLoader, ads_mobile_sdk.yi adInfo, ads_mobile_sdk.kh3 adListener, AdDependencies dependencies, ads_mobile_sdk.av2 adValidator, long timeoutMillis, int attempt, ads_mobile_sdk.a2 adFormat, ads_mobile_sdk.xv adSource, ads_mobile_sdk.n13 adNetwork, String adUnitId, ads_mobile_sdk.ve2 adOptions) {
        super(environment, adConfiguration, adComponents, scope, adLoader, adInfo, adListener, dependencies, adValidator, timeoutMillis, attempt, adFormat, adSource, adNetwork, adUnitId, adOptions);
    }
}
