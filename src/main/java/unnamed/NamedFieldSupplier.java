/*
 * When invoked, supplies a condition item's localized description, resolved against the view
 * model's application, or null when the item has no description text.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import ru.yandex.weatherplugin.ui.space.home.condition.HomeConditionItem;

public final class NamedFieldSupplier implements Function0 {
    public final HomeConditionItem item;
    public final SpaceHomeFactViewModel viewModel;

    public NamedFieldSupplier(HomeConditionItem homeConditionItem, SpaceHomeFactViewModel spaceHomeFactViewModel) {
        this.item = homeConditionItem;
        this.viewModel = spaceHomeFactViewModel;
    }

    @Override
    public final Object invoke() {
        // The item must be HomeConditionItem.Content; any other subtype makes this cast throw
        // ClassCastException.
        LocalizedText localizedText = ((HomeConditionItem.Content) this.item).data.details.description.text;
        if (localizedText != null) {
            return SubtitleUtils.getLocalizedName(localizedText, this.viewModel.application);
        }
        return null;
    }
}
