/*
 * Click listener that forwards every click to the held FadeTargetHolder's handleClick, ignoring
 * which view was clicked.
 */
package unnamed;

import android.view.View;

public final class ClickDelegate2 implements View.OnClickListener {
    public final FadeTargetHolder delegate;

    public ClickDelegate2(FadeTargetHolder fadeTargetHolder) {
        this.delegate = fadeTargetHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.delegate.handleClick();
    }
}
