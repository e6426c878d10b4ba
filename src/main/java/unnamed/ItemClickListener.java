/*
 * Click handler for one row: when its index differs from the holder's field k, it passes that
 * row's entry of array j to static method a; controls.l is dismissed on every click.
 */
package unnamed;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final io.bidmachine.media3.ui.c.d viewHolder;
    public final int index;

    public ItemClickListener(io.bidmachine.media3.ui.c.d viewHolder, int i) {
        this.viewHolder = viewHolder;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        io.bidmachine.media3.ui.c.d holder = this.viewHolder;
        io.bidmachine.media3.ui.c controls = holder.this$0;
        int i = holder.k;
        int i2 = this.index;
        if (i2 != i) {
            io.bidmachine.media3.ui.c.a(controls, holder.j[i2]);
        }
        controls.l.dismiss();
    }
}
