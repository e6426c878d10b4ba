/*
 * Subclass of ContextualBase that adds no behavior; its constructor passes all six arguments to
 * the base unchanged.
 */
package unnamed;

import android.content.Context;

public final class ContextualLoader extends ContextualBase {
   public ContextualLoader(Context context, AdEventListener5 adLoadListener, AdPlacement adPlacement, AppConfig3 appMetricaIntegrationValidator, AdLoaderFactory adLoaderProvider, AppDependencies3 overlappingViewsRenderer) {
      super(context, adLoadListener, adPlacement, appMetricaIntegrationValidator, adLoaderProvider, overlappingViewsRenderer);
   }
}
