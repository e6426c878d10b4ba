/*
 * Two-argument function that takes a header string and a Uri and asks the held factory to open the
 * Uri's string form as a web page titled by the header. Both arguments are checked before use, so
 * a null header or uri throws instead of opening anything.
 */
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
    public final Object invoke(Object headerArg, Object uriArg) {
        // The casts expect a String first and a Uri second; any other type throws
        // ClassCastException.
        String header = (String) headerArg;
        Uri uri = (Uri) uriArg;
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(uri, "uri");
        String url = uri.toString();
        Intrinsics.checkNotNullExpressionValue(url, "toString(...)");
        // Each call opens the URI, titled with the header, in the in-app browser and returns Unit.
        this.logger.openWebPage(new SpaceWebPage(url, header, RequestType.OTHER, null, 24));
        return Unit.INSTANCE;
    }
}
