package unnamed;

import com.google.common.base.Function;

public final class UnknownResultErrorMapper implements Function {
    // Any error maps to the unknown result
    @Override
    public final Object apply(Object o) {
        // The cast only enforces the input type. The error itself is ignored.
        Throwable th = (Throwable) o;
        return ads_mobile_sdk.vl3.RESULT_UNKNOWN;
    }
}
