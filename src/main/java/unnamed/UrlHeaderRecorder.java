package unnamed;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UrlHeaderRecorder implements kotlin.jvm.functions.Function2 {
    public final EventReceiver logger;

    public UrlHeaderRecorder(EventReceiver eventReceiver) {
        this.logger = eventReceiver;
    }

    @Override
    public final Object invoke(Object header, Object uri) {
        Intrinsics.checkNotNullParameter((String) header, "header");
        Intrinsics.checkNotNullParameter((Uri)uri, "uri");
        String uriStr = uri.toString();
        Intrinsics.checkNotNullExpressionValue(uriStr,  "toString(...)");
        EventReceiver.report(this.logger, new SpaceWebPage(uriStr, (String) header, RequestType.OTHER, null, 24), 6);

        return Unit.INSTANCE;
    }
}
