package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class LazyFeedBuilder implements Function1 {
    public final PlaceItemCallbacks $itemCallbacks;
    public final Function1 $itemContent;
    public final List $items;
    public final List $keys;
    public final kotlin.jvm.functions.Function0 $permissionContent;
    public final MutableState $selectedItems;
    public final LazyListMeasureState $itemState;
    public final kotlin.jvm.functions.Function0 $favoriteContent;
    public final Function1 $footerContent;
    public final Function1 $headerContent;
    public final Function1 $emptyContent;
    public final Function1 $loadingContent;
    public final Function1 $errorContent;

    public LazyFeedBuilder(List items, List keys,
                    Function1 itemContent, kotlin.jvm.functions.Function0 permissionContent, kotlin.jvm.functions.Function0 favoriteContent,
                    Function1 headerContent, Function1 footerContent, MutableState selectedItems,
                    LazyListMeasureState itemState, PlaceItemCallbacks itemCallbacks, Function1
                    emptyContent, Function1 loadingContent, Function1 errorContent) {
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
                scope.item("CurrentItem", itemClass, (Function3) ComposableLambdaKt.composableLambdaInstance(-64197758, true, lambda));
            } else if (Intrinsics.areEqual(li, PlacesUiState.ListItem.PermissionRequest.INSTANCE)) {
                Class itemClass = li.getClass();
                PermissionItemContent lambda = new PermissionItemContent(this.$permissionContent);
                scope.item("PermissionRequestItem", itemClass, (Function3) ComposableLambdaKt.composableLambdaInstance(621239659, true, lambda));
            } else if (Intrinsics.areEqual(li, PlacesUiState.ListItem.AddInstruction.INSTANCE)) {
                scope.item("AddInstructionItem", li.getClass(), (Function3) ComposeLambdaHolder3.addInstructionItem);
            } else if (Intrinsics.areEqual(li, PlacesUiState.ListItem.FavoriteHeader.INSTANCE)) {
                Class itemClass = li.getClass();
                FavoriteItemContent3 lambda = new FavoriteItemContent3(this.$keys, this.$favoriteContent);
                scope.item("FavoriteHeaderItem", itemClass, (Function3) ComposableLambdaKt.composableLambdaInstance(-832147031, true, lambda));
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
        scope.items(size, key, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemContent));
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
        scope.items(size2, key3, contentType2, (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, itemContent2));
        return Unit.INSTANCE;
    }
}
