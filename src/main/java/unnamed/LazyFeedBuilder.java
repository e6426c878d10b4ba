package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.Iterator;
import java.util.List;

public final class LazyFeedBuilder implements x26 {
    public final PlaceItemCallbacks $itemCallbacks;
    public final x26 $itemContent;
    public final List $items;
    public final List $keys;
    public final v26 $permissionContent;
    public final MutableState $selectedItems;
    public final LazyListMeasureState $itemState;
    public final v26 $favoriteContent;
    public final x26 $footerContent;
    public final x26 $headerContent;
    public final x26 $emptyContent;
    public final x26 $loadingContent;
    public final x26 $errorContent;

    public LazyFeedBuilder(List items, List keys,
                    x26 itemContent, v26 permissionContent, v26 favoriteContent,
                    x26 headerContent, x26 footerContent, MutableState selectedItems,
                    LazyListMeasureState itemState, PlaceItemCallbacks itemCallbacks, x26
                    emptyContent, x26 loadingContent, x26 errorContent) {
        this.$items = items;
        this.$keys = keys;
        this.$itemContent = itemContent;
        this.$permissionContent = permissionContent;
        this.$favoriteContent = favoriteContent;
        this.$headerContent = headerContent;
        this.$footerContent = footerContent;
        this.$selectedItems = selectedItems;
        this.$itemState = itemState;
        this.$itemCallbacks = itemCallbacks;
        this.$emptyContent = emptyContent;
        this.$loadingContent = loadingContent;
        this.$errorContent = errorContent;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope scope = (LazyListScope)receiver;
        Iterator iterator = this.$items.iterator();
        // Each matching entry adds one item with a fixed key. Compose requires unique keys, so
        // each of these kinds may appear at most once in the list. Entries of any other kind add
        // nothing.
        while (iterator.hasNext()) {
            PlacesUiState.ListItem li = (PlacesUiState.ListItem)iterator.next();
            if (li instanceof PlacesUiState.ListItem.CurrentItem) {
                // The item's class serves as its content type, so items of the same kind can reuse
                // compositions.
                Class itemClass = li.getClass();
                FavoriteItemContent lambda = new FavoriteItemContent(this.$itemContent, (PlacesUiState.ListItem.CurrentItem)li);
                // The integer keys identify each composable lambda group and must stay stable
                // between builds.
                scope.item("CurrentItem", itemClass, (m36) ComposableLambdaKt.composableLambdaInstance(-64197758, true, lambda));
            } else if (u08.e(li, PlacesUiState.ListItem.PermissionRequest.INSTANCE)) {
                Class itemClass = li.getClass();
                PermissionItemContent lambda = new PermissionItemContent(this.$permissionContent);
                scope.item("PermissionRequestItem", itemClass, (m36) ComposableLambdaKt.composableLambdaInstance(621239659, true, lambda));
            } else if (u08.e(li, PlacesUiState.ListItem.AddInstruction.INSTANCE)) {
                scope.item("AddInstructionItem", li.getClass(), (m36) ComposeLambdaHolder3.addInstructionItem);
            } else if (u08.e(li, PlacesUiState.ListItem.FavoriteHeader.INSTANCE)) {
                Class itemClass = li.getClass();
                FavoriteItemContent3 lambda = new FavoriteItemContent3(this.$keys, this.$favoriteContent);
                scope.item("FavoriteHeaderItem", itemClass, (m36) ComposableLambdaKt.composableLambdaInstance(-832147031, true, lambda));
            }

        }

        // The keys section comes after the single items. Its keys come from FunctionDispatcher2
        // applied by index, and its content types come from ContentTypeSelector.
        FunctionDispatcher2 keySelector = new FunctionDispatcher2(1);
        List keys = this.$keys;
        int size = keys.size();
        IndexedKeyMapper key = new IndexedKeyMapper(keySelector, keys);
        ContentTypeSelector type = ContentTypeSelector.INSTANCE;
        MappedIndexAccessor contentType = new MappedIndexAccessor(type, keys);
        LazyItemRenderer itemContent = new LazyItemRenderer(keys, this.$headerContent, this.$footerContent);
        scope.items(size, key, contentType, (n36) ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemContent));
        // The selected list is read once per build, so the selected section reflects the state at
        // this call. It always follows the keys section.
        List selected = (List)this.$selectedItems.getValue();
        SelectedItemKey key2 = new SelectedItemKey();
        int size2 = selected.size();
        // Keys for the selected section come from SelectedItemKey by index; they must not clash
        // with keys from the sections above.
        IndexedMapper key3 = new IndexedMapper(key2, selected);
        ListItemGetter contentType2 = new ListItemGetter(selected);
        SelectedItemContent itemContent2 = new SelectedItemContent(selected, this.$itemState, this.$itemCallbacks, this.$emptyContent, this.$loadingContent, this.$errorContent);
        scope.items(size2, key3, contentType2, (n36) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, itemContent2));
        return reg.a;
    }
}
