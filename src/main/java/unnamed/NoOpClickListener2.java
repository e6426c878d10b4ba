package unnamed;

import android.view.View;

/**
 * Setting this listener makes a view clickable while its clicks do nothing.
 */
public final class NoOpClickListener2 implements View.OnClickListener {

    // Clicks are intentionally ignored.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
    }
}
