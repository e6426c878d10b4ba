/*
 * Maps ids 1 to 5 to fixed g40 warning constants. Id 0 and every other id give UNSPECIFIED.
 */
package unnamed;

import ads_mobile_sdk.g40;

public final class TailoredWarningProvider implements IndexedFactory {
    @Override
    public final Object create(int id) {
        g40 fallback = g40.UNSPECIFIED;
        g40 result;
        switch (id) {
            case 0:
                result = fallback;
                break;
            case 1:
                result = g40.TAILORED_WARNING_CT_BASE;
                break;
            case 2:
                result = g40.TAILORED_WARNING_CT;
                break;
            case 3:
                result = g40.TAILORED_WARNING_CT_ACCOUNT_INFO;
                break;
            case 4:
                result = g40.TAILORED_WARNING_SUSPICIOUS_BASE;
                break;
            case 5:
                result = g40.TAILORED_WARNING_SUSPICIOUS;
                break;
            default:
                result = null;
                break;
        }
        // Replaces the default branch's null with the fallback, so create(9) and create(-1) both
        // return UNSPECIFIED.
        if (result == null) {
            return fallback;
        }
        return result;
    }
}
