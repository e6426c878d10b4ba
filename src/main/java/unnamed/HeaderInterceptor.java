package unnamed;

import android.net.Uri;
import ru.yandex.weatherplugin.newui.home2.HomeScreenFragmentsFactory;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderInterceptor implements kotlin.jvm.functions.Function2 {
    public final HomeScreenFragmentsFactory logger;

    public HeaderInterceptor(HomeScreenFragmentsFactory eventReceiver) {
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
        // Each call opens the URI, titled with the header, in the in-app browser and returns Unit.
        this.logger.openWebPage(new SpaceWebPage(uri3, str2, RequestType.OTHER, null, 24));
        return Unit.INSTANCE;
    }
}
