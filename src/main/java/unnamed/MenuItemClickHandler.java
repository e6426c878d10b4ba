/*
 * Each tap packs the captured bundle, session factory, state holder, host and position, together
 * with a fresh BooleanHolder2, into a BaseContainer for host.runAction. The clicked MenuItem
 * itself is not read.
 */
package unnamed;

import android.view.MenuItem;

// Callback for popup/overflow menu item taps: runs the action on the host and returns whether it was handled.
public final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
    public final Host host;
    public final ResultBundle bundle;
    public final SessionFactory sessionFactory;
    public final StateHolder stateHolder;
    public final int position;

    public MenuItemClickHandler(Host host, ResultBundle bundle, SessionFactory sessionFactory, StateHolder stateHolder, int position) {
        this.host = host;
        this.bundle = bundle;
        this.sessionFactory = sessionFactory;
        this.stateHolder = stateHolder;
        this.position = position;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // A new holder is made per tap. The return value is whatever the action left in it by the
        // time runAction returns.
        BooleanHolder2 result = new BooleanHolder2();
        BaseContainer container = new BaseContainer(this.bundle, this.sessionFactory, result, this.stateHolder, this.host, this.position);
        this.host.runAction(container);
        return result.value;
    }
}
