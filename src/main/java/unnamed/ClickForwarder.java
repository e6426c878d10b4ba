/*
 * Click listener that hands the clicked view, together with two stored objects, to one of two
 * static handlers chosen by kind.
 */
package unnamed;

import android.view.View;

import com.inmobi.media.L7;

public final class ClickForwarder implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickForwarder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 picks the first handler, and every other value falls to the default. The stored
        // objects must fit the chosen branch's types, or onClick throws ClassCastException.
        switch (kind) {
            case 0:
                L7.a((L7) this.first, (com.inmobi.media.l7) this.second, view);
                return;
            default:
                com.my.target.uh.a((com.my.target.uh) this.first, (com.my.target.eh) this.second, view);
                return;
        }
    }
}
