/*
 * A Guava function that turns a SocketException into a fixed fallback value. It reports a
 * socket-exception event through the reporter, then builds a new result with flags set to 13,
 * without using anything from the exception itself.
 */
package unnamed;

import java.net.SocketException;
import com.google.common.base.Function;

public final class SocketExceptionMapper implements Function {
    public final ads_mobile_sdk.el2 reporter;

    public SocketExceptionMapper(ads_mobile_sdk.el2 reporter) {
        this.reporter = reporter;
    }

    @Override
    public final Object apply(Object obj) {
        SocketException exception = (SocketException) obj;
        ads_mobile_sdk.el2 eventReporter = this.reporter;
        eventReporter.g.b(ads_mobile_sdk.fl0.EVENT_ID_ORCAS_FETCHER_PROGRAM_SOCKET_EXCEPTION);
        BuilderWrapper builder = ads_mobile_sdk.fm0.s();
        builder.setFlags(13);
        return (ads_mobile_sdk.fm0) builder.build();
    }
}
