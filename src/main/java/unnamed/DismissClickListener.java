/*
 * On click, hides the dismiss view of the layout the provider currently returns, clears its button
 * listener, then asks the delegate to dismiss; a null layout makes the click do nothing.
 */
package unnamed;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final ViewProvider provider;
    public final DismissHandler handler;

    public DismissClickListener(ViewProvider viewProvider, DismissHandler dismissHandler) {
        this.provider = viewProvider;
        this.handler = dismissHandler;
    }

    @Override
    public final void onClick(View view) {
        AspectRatioTextureLayout aspectRatioTextureLayout = (AspectRatioTextureLayout) this.provider.get();
        if (aspectRatioTextureLayout != null) {
            DismissView dismissView = aspectRatioTextureLayout.sizeProvider.dismissView;
            dismissView.setBackground(null);
            dismissView.setVisibility(8);
            dismissView.button.setOnClickListener(null);
            DismissDelegate dismissDelegate = this.handler.delegate;
            // The delegate's own dismissReason field is passed back to it, so the reason is
            // whatever the delegate already holds.
            dismissDelegate.dismiss(dismissDelegate.dismissReason);
        }
    }
}
