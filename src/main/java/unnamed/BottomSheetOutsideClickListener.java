/*
 * Click handler that cancels a bottom sheet dialog when its outside area is clicked. It acts only
 * if the dialog is cancelable, showing and allowed to close on outside touch, and that last
 * setting is read from the theme once and then cached on the dialog.
 */
package unnamed;

import android.content.res.TypedArray;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetOutsideClickListener implements View.OnClickListener {

    public final BottomSheetDialog dialog;

    public BottomSheetOutsideClickListener(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        BottomSheetDialog dialog = this.dialog;
        if (dialog.cancelable && dialog.isShowing()) {
            // The theme is read on the first click only, and the set flag stops later clicks from
            // reading it again. A missing attribute defaults to true, so the dialog cancels.
            if (!dialog.canceledOnTouchOutsideSet) {
                TypedArray attributes = dialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                dialog.canceledOnTouchOutside = attributes.getBoolean(0, true);
                attributes.recycle();
                dialog.canceledOnTouchOutsideSet = true;
            }
            if (dialog.canceledOnTouchOutside) {
                dialog.cancel();
            }
        }
    }
}
