/*
 * Click handler that sends a ClickCloseButton intent to the PressureDetailsViewModel held by the
 * fragment. It reads viewModel's value at click time rather than at construction.
 */
package unnamed;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
   public final PressureDialogFragment viewModelHolder;

   public RetryClickListener(PressureDialogFragment viewModelHolder) {
      this.viewModelHolder = viewModelHolder;
   }

   @Override
   public final void onClick(View view) {
      ((PressureDetailsViewModel)this.viewModelHolder.viewModel.getValue()).onIntent(UiEvent2.ClickCloseButton.instance);
   }
}
