/*
 * Callback that rebinds a ViewGroup's items, ignoring its argument. It builds a fresh item list
 * from the binding's content and reads the container's current items. It then has the renderer
 * update the container from old to new, and finally binds the new items with the binding, data,
 * style path and config.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class ViewGroupBinder implements Function1 {
    public final CallSignature $signature;
    public final ViewGroup $container;
    public final BindingData $data;
    public final ItemsRenderer $renderer;
    public final NodePath $style;
    public final BindingConfig $config;
    public final ScreenBinding $binding;

    public ViewGroupBinder(CallSignature callSignature, ScreenBinding screenBinding, ViewGroup viewGroup, ItemsRenderer itemsRenderer, BindingData bindingData, NodePath nodePath, BindingConfig bindingConfig) {
        this.$signature = callSignature;
        this.$binding = screenBinding;
        this.$container = viewGroup;
        this.$renderer = itemsRenderer;
        this.$data = bindingData;
        this.$style = nodePath;
        this.$config = bindingConfig;
    }

    public final Object invoke(Object obj) {
        ArrayList builtItems = AdUtils.buildItemsFromJson(this.$signature, this.$binding.content);
        ViewGroup viewGroup = this.$container;
        // getClass() acts as a null check, so a null container throws here.
        viewGroup.getClass();
        // The container must also implement ListSource, or the cast fails.
        List itemsList = ((ListSource) viewGroup).getItems();
        // Missing items become an empty list, so the renderer always receives a non-null old list.
        if (itemsList == null) {
            itemsList = EmptyList.INSTANCE;
        }
        List list = itemsList;
        // updateItems must run before bindItems, and both receive the old list and the newly built
        // one.
        this.$renderer.updateItems(viewGroup, this.$binding.screen, list, builtItems);
        this.$renderer.bindItems(viewGroup, this.$binding, this.$data, this.$data, builtItems, list, this.$style, this.$config);
        return Unit.INSTANCE;
    }
}
