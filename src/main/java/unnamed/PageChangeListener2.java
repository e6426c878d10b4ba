/*
 * Listens to a ViewPager. On each page selection it records the selected index in a two-level map
 * held by PagePositionStore and then reports the selection. The map is keyed first by the screen
 * model's identity id and then by the path key from NodePath, so a later selection for the same
 * pair overwrites the earlier index. A report is made only when the model's resolver finds a
 * target for the screen key; scroll callbacks do nothing.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PageChangeListener2 implements ViewPager.OnPageChangeListener {
    public final PageSelectionReporter reporter;
    public final PagePositionStore callback;
    public final ScreenBinding pager;
    public final NodePath pageKey;
    /**
     * Unlike the other fields it is not final; it is read on each selection, so a replacement
     * takes effect at the next page change.
     */
    public SelectionContext store;

    public PageChangeListener2(ScreenBinding screenBinding, NodePath nodePath, PagePositionStore positionStore, PageSelectionReporter selectionReporter, SelectionContext selectionContext) {
        this.pager = screenBinding;
        this.pageKey = nodePath;
        this.callback = positionStore;
        this.reporter = selectionReporter;
        this.store = selectionContext;
    }

    @Override
    public final void onPageSelected(int i) {
        ScreenBinding screenBinding = this.pager;
        ScreenModel model = screenBinding.model;
        String str = model.identity.id;
        NodePath nodePath = this.pageKey;
        String str2 = (String) nodePath.pathKey.getValue();
        LinkedHashMap linkedHashMap = this.callback.positions;
        Object positions = linkedHashMap.get(str);
        // Creates the inner map the first time a screen id is seen and stores it in the outer map,
        // so later selections reuse it.
        if (positions == null) {
            positions = new LinkedHashMap();
            linkedHashMap.put(str, positions);
        }
        ((Map) positions).put(str2, Integer.valueOf(i));
        SelectionContext selectionContext = this.store;
        ScreenKey key = screenBinding.key;
        PageSelectionReporter selectionReporter = this.reporter;
        ResolvedTarget target = model.resolver.resolve(key);
        // With no resolved target the position is still saved, but nothing is reported.
        if (target == null) {
            return;
        }
        selectionReporter.report(selectionContext, model, nodePath, target);
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
    }
}
