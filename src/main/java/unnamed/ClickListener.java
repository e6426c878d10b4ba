/*
 * Routes a view click to one of two actions picked by the type code. Type 0 invokes the target
 * ActionInvoker7, and every other type passes the target and the clicked view to hg.g.
 */
package unnamed;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ((ActionInvoker7) this.target).invoke();
                return;
            default:
                com.my.target.hg.g((com.my.target.hg) this.target, view);
                return;
        }
    }
}
