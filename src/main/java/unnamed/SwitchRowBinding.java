/*
 * View binding for a layout row that holds a switch and a title text. It only stores the four
 * views passed to its constructor, and getRoot() hands back root.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

public final class SwitchRowBinding implements ViewBinding {
   @NonNull
   public final RelativeLayout root;
   @NonNull
   public final RelativeLayout row;
   @NonNull
   public final SwitchCompat switchCompat;
   @NonNull
   public final TextView titleText;

   public SwitchRowBinding(@NonNull RelativeLayout root, @NonNull RelativeLayout row, @NonNull SwitchCompat switchCompat, @NonNull TextView titleText) {
      this.root = root;
      this.row = row;
      this.switchCompat = switchCompat;
      this.titleText = titleText;
   }

   @Override
   @NonNull
   public final View getRoot() {
      // Returns the RelativeLayout typed as View, as the ViewBinding interface requires; the row
      // field is kept as a separate reference.
      return this.root;
   }
}
