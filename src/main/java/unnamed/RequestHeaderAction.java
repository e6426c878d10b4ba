/*
 * Kotlin two-argument function that turns a header string and a Uri into a SpaceWebPage of type
 * OTHER and hands it to the owner's openWebPage. It returns Unit.
 */
package unnamed;

import android.net.Uri;
import ru.yandex.weatherplugin.newui.home2.HomeScreenFragmentsFactory;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RequestHeaderAction implements kotlin.jvm.functions.Function2 {
    public final HomeScreenFragmentsFactory owner;

    @Override
    public final Object invoke(Object header, Object uri) {
        final String headerString = (String) header;
        final Uri requestUri = (Uri) uri;
        // These checks run after the casts, so an argument of the wrong type fails at the cast and
        // a null one fails here with the parameter named.
        Intrinsics.checkNotNullParameter(headerString, "header");
        Intrinsics.checkNotNullParameter(requestUri, "uri");
        final String uriString = requestUri.toString();
        Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
        // The page gets the string form of the Uri, and the header is placed second, with the
        // request type fixed to OTHER for every call.
        final SpaceWebPage request = new SpaceWebPage(uriString, headerString, RequestType.OTHER, null, 24);
        owner.openWebPage(request);
        return Unit.INSTANCE;
    }

    public RequestHeaderAction(final HomeScreenFragmentsFactory owner) {
        this.owner = owner;
    }
}
