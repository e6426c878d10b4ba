/*
 * Guava Function that checks a status ordinal read from the input event. Ordinals 1 and 2 pass the
 * event through unchanged. Every other ordinal from 0 to 12 is logged with a code and then thrown
 * as an exception whose message is "r: " followed by the ordinal.
 */
package unnamed;

import com.google.common.base.Function;

public final class StatusErrorMapper implements Function {
    public final ads_mobile_sdk.wl3 dependencies;
    
    public StatusErrorMapper(ads_mobile_sdk.wl3 deps) {
        this.dependencies = deps;
    }
    
    @Override
    public final java.lang.Object apply(java.lang.Object input) {
        ads_mobile_sdk.fm0 mobileEvent = (ads_mobile_sdk.fm0)input;
        ads_mobile_sdk.th3 reportHelper = dependencies.d;
        java.lang.String cardTypeName;
        switch (ReportKind.ordinal(mobileEvent.q$1())) {
            case 1:
            case 2: {
                return mobileEvent;
            }
            case 3:{
                ads_mobile_sdk.fl0 eventId = ads_mobile_sdk.fl0.EVENT_ID_UNSPECIFIED;
                // Ordinal 3 is logged with code 1003 and -1 as the last argument, then fails as
                // BadStatusException; for example, ordinal 3 gives the message "r: 3".
                cardTypeName = ("" + ReportKind.ordinal(mobileEvent.q$1()));
                ads_mobile_sdk.qm1 logger = (ads_mobile_sdk.qm1)reportHelper.a;
                int code = 1003;
                long timestamp = -1L;
                logger.a(cardTypeName, null, code, timestamp);

                throw new BadStatusException(StringConcat.concat("r: ", ReportKind.ordinal(mobileEvent.q$1())));
            }
            case 0:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            // Ordinals 0 and 4 through 11 share code 1004 and fail as FailedStatusException.
            case 11:{
                ads_mobile_sdk.fl0 eventId = ads_mobile_sdk.fl0.EVENT_ID_UNSPECIFIED;
                String statusText = "" + ReportKind.ordinal(mobileEvent.q$1());
                ((ads_mobile_sdk.qm1)reportHelper.a).a(statusText, null, 1004, -1L);

                throw new FailedStatusException(StringConcat.concat("r: ", ReportKind.ordinal(mobileEvent.q$1())));
            }
            // Ordinal 12 also logs 1004 but throws AppRuntimeException instead.
            case 12:{
                ads_mobile_sdk.fl0 eventId = ads_mobile_sdk.fl0.EVENT_ID_UNSPECIFIED;
                String statusText = "" + ReportKind.ordinal(mobileEvent.q$1());
                ((ads_mobile_sdk.qm1)reportHelper.a).a(statusText, null, 1004, -1L);
                throw new AppRuntimeException(StringConcat.concat("r: ", ReportKind.ordinal(mobileEvent.q$1())));
            }
            // Any ordinal outside 0 to 12 ends in IncompatibleClassChangeError.
            default:throw new IncompatibleClassChangeError();
        }
        
    }
}
