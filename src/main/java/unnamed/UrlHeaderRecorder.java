/*
 * Two-argument callback that opens a web page for a URI. It turns the Uri into a string and passes
 * it, along with the header string, to the stored object's openWebPage as a SpaceWebPage of type
 * OTHER.
 */
package unnamed;

import android.net.Uri;
import ru.yandex.weatherplugin.newui.home2.HomeScreenFragmentsFactory;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UrlHeaderRecorder implements kotlin.jvm.functions.Function2 {
    public final HomeScreenFragmentsFactory logger;

    public UrlHeaderRecorder(HomeScreenFragmentsFactory eventReceiver) {
        this.logger = eventReceiver;
    }

    @Override
    public final Object invoke(Object header, Object uri) {
        // Each argument is cast before its null check, so a value of the wrong type throws
        // ClassCastException rather than a null-parameter error.
        Intrinsics.checkNotNullParameter((String) header, "header");
        Intrinsics.checkNotNullParameter((Uri)uri, "uri");
        String uriStr = uri.toString();
        Intrinsics.checkNotNullExpressionValue(uriStr,  "toString(...)");
        this.logger.openWebPage(new SpaceWebPage(uriStr, (String) header, RequestType.OTHER, null, 24));

        return Unit.INSTANCE;
    }
}
