/*
 * Computes a localized subtitle on each invoke. It reads the tile subtitle of the parent informer
 * item and localizes it with the view model's application, or returns null when there is no
 * subtitle.
 */
package unnamed;

import ru.yandex.weatherplugin.ui.space.home.condition.HomeConditionItem;

public final class DeepLinkResolver implements kotlin.jvm.functions.Function0 {
    public final HomeConditionItem parent;
    public final SpaceHomeFactViewModel reference;

    public DeepLinkResolver(HomeConditionItem homeConditionItem, SpaceHomeFactViewModel spaceHomeFactViewModel) {
        this.parent = homeConditionItem;
        this.reference = spaceHomeFactViewModel;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the parent is any HomeConditionItem other than an
        // InformerTileItem.
        LocalizedText localizedText = ((HomeConditionItem.InformerTileItem)this.parent).informer.content.tile.subtitle;
        if (localizedText != null) {
            return SubtitleUtils.getLocalizedName(localizedText, this.reference.application);
        }
        return null;
    }
}
