package unnamed;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderInterceptor implements kotlin.jvm.functions.Function2 {
    public final EventReceiver logger;

    public HeaderInterceptor(EventReceiver eventReceiver) {
        this.logger = eventReceiver;
    }

    @Override
    public final Object invoke(Object str, Object uri) {
        String str2 = (String) str;
        Uri uri2 = (Uri) uri;
        Intrinsics.checkNotNullParameter(str2, "header");
        Intrinsics.checkNotNullParameter(uri2, "uri");
        String uri3 = uri2.toString();
        Intrinsics.checkNotNullExpressionValue(uri3, "toString(...)");
        // Each call reports the header and URI as an OTHER request and returns Unit.
        EventReceiver.report(this.logger, new SpaceWebPage(uri3, str2, RequestType.OTHER, null, 24), 6);
        return Unit.INSTANCE;
    }
}
