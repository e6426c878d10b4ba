/*
 * Click handler that ignores which view was clicked and runs the action of the owner fixed at
 * construction, once per click.
 */
package unnamed;

import android.view.View;

public final class ClickListener3 implements View.OnClickListener {
    public final ClickOwner owner;

    public ClickListener3(ClickOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        this.owner.action.invoke();
    }
}
