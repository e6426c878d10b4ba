// Stand-in for the Google Mobile Ads next-gen SDK's internal (obfuscated) ad event value o9: its pricing model,
// amount, precision and currency (the constructor its code in the tree calls).
package ads_mobile_sdk;

import unnamed.PrecisionType;

public final class o9 {
    public final q9 valueType;
    public final long value;
    public final PrecisionType precisionType;
    public final String currency;

    public o9(q9 valueType, long value, PrecisionType precisionType, String currency) {
        this.valueType = valueType;
        this.value = value;
        this.precisionType = precisionType;
        this.currency = currency;
    }
}
