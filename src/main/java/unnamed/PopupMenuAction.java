/*
 * When invoked, reports the popup through PopupReporter and then shows an AppCompat PopupMenu
 * anchored to anchorView. The entries come from menuModel.binding. Each ResultBundle gets a title
 * resolved against that binding's session factory and a MenuItemClickHandler that receives the
 * item's position. When binding is null, the menu opens with no items.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import java.util.List;
import kotlin.Unit;

public final class PopupMenuAction implements kotlin.jvm.functions.Function0 {
    public final ScreenBinding state;
    public final Component menuModel;
    public final View anchorView;
    public final Observer tracker;

    public PopupMenuAction(StateHolder stateHolder, ScreenBinding state, View anchorView, NodeDefinition nodeDefinition, Observer observer, Component menuModel) {
        this.state = state;
        this.anchorView = anchorView;
        this.tracker = observer;
        this.menuModel = menuModel;
    }

    @Override
    public final Object invoke() {
        ScreenBinding context1 = this.state;
        // The reporter receives the outer screen's observer and session factory. The menu titles
        // below use the menu binding's own session factory instead.
        WeakObserverHolder observer = context1.composableHost.observerHolder;
        SessionFactory host = context1.sessionFactory;
        View anchorView = this.anchorView;
        PopupReporter.report(anchorView, tracker, observer, host);
        PopupMenu popupMenu = new PopupMenu(anchorView.getContext(), anchorView, 83);
        PopupMenuContent menuCtx = menuModel.binding;
        if(menuCtx != null) {
            ScreenBinding menuBinding = menuCtx.binding;
            ComposableHost m = menuBinding.composableHost;
            SessionFactory menuHost = menuBinding.sessionFactory;
            Menu menu = popupMenu.getMenu();

            // items goes through an unchecked cast, so an element that is not a ResultBundle fails
            // with ClassCastException inside this loop.
            for (ResultBundle item : (List<ResultBundle>) menuCtx.items) {
                // The size before add equals the index the new item receives. The first item is
                // tagged 0, the second 1, and so on.
                int itemTag = menu.size();
                MenuItem menuItem = menu.add(
                        (CharSequence)item.config.resolve(menuHost)
                );
                // stateHolder is read for each item, so every handler gets the value menuCtx held
                // when the menu was built.
                StateHolder localStateHolder2 = menuCtx.stateHolder;
                menuItem.setOnMenuItemClickListener(
                        new MenuItemClickHandler(m, item, menuHost, localStateHolder2, itemTag)
                );
            }
        }

        // show runs whether or not any items were added.
        popupMenu.show();
        return Unit.INSTANCE;
    }
}
