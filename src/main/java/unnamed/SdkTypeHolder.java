/*
 * Holds one shared value built at class load from the STRING and MESSAGE constants plus a helper's
 * result.
 */
package unnamed;

public abstract class SdkTypeHolder {
    public static final ads_mobile_sdk.dn1 stringMessageType =
            new ads_mobile_sdk.dn1(ads_mobile_sdk.cs3.STRING, ads_mobile_sdk.cs3.MESSAGE, ads_mobile_sdk.tv0.o());
}
