/*
 * Binds one ButtonItem to its ButtonPresenter, so each click passes the item's action to the
 * presenter's onButtonClick callback.
 */
package unnamed;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
    public final ButtonPresenter presenter;
    public final ButtonItem item;

    public ButtonClickListener(ButtonPresenter presenter, ButtonItem item) {
        this.presenter = presenter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        this.presenter.onButtonClick.invoke(this.item.action);
    }
}
