/*
 * Builds a WidgetLocationResolver from injected providers after checking that every argument is
 * non-null.
 */
package unnamed;

import dagger.internal.DelegateFactory;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteWidgetFactory implements Callback4 {
    public static WidgetLocationResolver create(
        WidgetDependencies depController,
        DelegateFactory widgetController,
        DelegateFactory currentLocationProvider,
        Provider6 getFavoriteByGeoUseCase
    ) {
        // getClass throws NullPointerException when depController is null; the returned value is
        // not used.
        depController.getClass();
        Intrinsics.checkNotNullParameter(widgetController, "widgetController");
        Intrinsics.checkNotNullParameter(currentLocationProvider, "currentLocationProvider");
        Intrinsics.checkNotNullParameter(getFavoriteByGeoUseCase, "getFavoriteByGeoUseCase");

        // The method references postpone each DelegateFactory.get until the resolver asks, so the
        // delegates may still be unset while this runs.
        return new WidgetLocationResolver(
            (Provider6) widgetController::get,
            getFavoriteByGeoUseCase,
            (Provider6) currentLocationProvider::get
        );
    }
}
