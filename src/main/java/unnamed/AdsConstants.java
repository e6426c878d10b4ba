/*
 * Holds one constant, the ir0.a instance, as DEFAULT_INSTANCE.
 */
package unnamed;

public interface AdsConstants {
    public static final ads_mobile_sdk.ir0 DEFAULT_INSTANCE = ads_mobile_sdk.ir0.a;
}
