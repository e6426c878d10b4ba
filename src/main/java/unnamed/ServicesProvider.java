/*
 * Function0 that supplies one of two dependencies, chosen by the type code. Type 0 hands the
 * source, as a ServicesRegistry, to ServiceProvider.i3. Any other code treats the source as a
 * ThemedComponentGraph and assembles a ComponentHub from it. The source must match the type or the
 * cast throws ClassCastException.
 */
package unnamed;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;
import kotlin.jvm.functions.Function0;

public final class ServicesProvider implements Function0 {
    public final int type;
    public final Object source;

    public ServicesProvider(Object obj, int type) {
        this.type = type;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        // The type selects which dependency is built from the source.
        switch (this.type) {
            case 0:
                return ServiceProvider.i3((ServicesRegistry) this.source);
            default:
                // Every invoke builds a new ComponentHub along with fresh DivCustomBinder,
                // DivPagerBinder, SliderOwner and EventProvider instances. The other dependencies
                // come from the graph's getValue() holders. DivContext, CacheRegistry and
                // SliderState are each read more than once and shared by several parts.
                ThemedComponentGraph themedComponentGraph = (ThemedComponentGraph) this.source;
                return new ComponentHub((ResponseCache) themedComponentGraph.responseCache.getValue(), (SliderEvents) themedComponentGraph.sliderEvents.getValue(), (DivLayoutProvider) themedComponentGraph.layoutProvider.getValue(), (DivSeparatorBinder) themedComponentGraph.separatorBinder.getValue(), (DivBaseBinder) themedComponentGraph.baseBinder.getValue(), (DivCollectionValidator) themedComponentGraph.collectionValidator.getValue(), (DivImageStubView) themedComponentGraph.imageStubView.getValue(), (DivGalleryBinder) themedComponentGraph.galleryBinder.getValue(), (DivGifImageView) themedComponentGraph.gifImageView.getValue(), (ComponentSet) themedComponentGraph.componentSet.getValue(), (WebViewRouter) themedComponentGraph.webViewRouter.getValue(), new DivCustomBinder((DivContext) themedComponentGraph.divContext.getValue(), themedComponentGraph.navigator.router, (CacheRegistry) themedComponentGraph.cacheRegistry.getValue(), new EventProvider(themedComponentGraph)), new DivPagerBinder((DivContext) themedComponentGraph.divContext.getValue(), (SliderState) themedComponentGraph.sliderState.getValue()), new SliderOwner((DivContext) themedComponentGraph.divContext.getValue(), (SliderConfig) themedComponentGraph.sliderConfig.getValue(), (SliderCallbacks) themedComponentGraph.sliderCallbacks.getValue(), (SliderCache) themedComponentGraph.sliderCache.getValue()), (DivTabsThemeVariant) themedComponentGraph.themeVariant.getValue(), (DivStateBinder) themedComponentGraph.stateBinder.getValue(), (CacheRegistry) themedComponentGraph.cacheRegistry.getValue(), (SliderState) themedComponentGraph.sliderState.getValue(), (DivVideoBinder) themedComponentGraph.videoBinder.getValue());
        }
    }
}
