/*
 * Keeps one tab's view bound for a view pager. On each page selection it unbinds the previously
 * selected item, binds the new one and records the bound view spec under the fixed tab key in the
 * view model's map. selectedPosition starts at -1, meaning nothing is bound yet.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

public final class TabPageChangeListener implements ViewPager.OnPageChangeListener {

    public final ScreenBinding host;
    public final StateHolder ownerMap;
    public final TabHelper tabHelper;
    public final TabKey tabKey;
    public int selectedPosition;
    public TabModel tabModel;

    public TabPageChangeListener(ScreenBinding host, StateHolder ownerMap, TabHelper tabHelper, TabKey tabKey, TabModel tabModel) {
        this.host = host;
        this.ownerMap = ownerMap;
        this.tabHelper = tabHelper;
        this.tabKey = tabKey;
        this.tabModel = tabModel;
        this.selectedPosition = -1;
    }

    /**
     * Positions index tabModel.items directly, so an out-of-range position throws from the list
     * lookup. For example, a first select of 2 binds item 2 and stores its config, a repeat select
     * of 2 does nothing, and a select of 0 then unbinds item 2, removes the key and binds item 0.
     */
    public final void selectPage(int newPosition) {
        ViewModel2 owner = host.viewModel;
        int currentPos = this.selectedPosition;

        // Если мы уже на нужной вкладке – выходим
        if (newPosition == currentPos) {
            return;
        }

        TabHelper helper = this.tabHelper;
        TabKey key = this.tabKey;

        // Если раньше есть выбранная вкладка, убираем её содержимое
        if (currentPos != -1) {
                 ServiceDependencies prevViewInfo = this.tabModel.items.get(currentPos);
                 ViewSpec prevViewSpec = prevViewInfo.config;

            // Удаляем предыдущую вьюху
            helper.getClass();
            TabHelper.bind(host, key, prevViewSpec, new ViewRemovalCallback(helper, host));

            // Убираем из списка ключей
            ViewSpec removedView = owner.tabViews.remove(key);
        }

        // Показываем новую вкладку
        ServiceDependencies currentViewInfo = this.tabModel.items.get(newPosition);
        ViewSpec currentViewSpec = currentViewInfo.config;

        helper.getClass();
        TabHelper.bind(host, key, currentViewSpec, new VisibilityInvoker(helper, host));

        ViewSpec addedView = currentViewInfo.config;
        owner.tabViews.put(key, addedView);

        // Recorded only after both binds have run, so the equality check above compares against
        // the page that was last bound.
        this.selectedPosition = newPosition;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Не используется, но интерфейс требует реализации
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Не используется
    }

    @Override
    public void onPageSelected(int position) {
        ViewModel2 ownerModel = host.viewModel;
        selectPage(position);
    }
}
