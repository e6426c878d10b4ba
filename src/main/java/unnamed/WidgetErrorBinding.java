/*
 * View binding for an error widget layout: bind looks up the container, icon and text children by
 * ID and keeps the root and container, while the icon and text are only checked for presence.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class WidgetErrorBinding implements ViewBinding {
   @NonNull
   public final LinearLayout errorContainer;
   @NonNull
   public final FrameLayout rootView;

   public WidgetErrorBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout errorContainer) {
      this.rootView = rootView;
      this.errorContainer = errorContainer;
   }

   @NonNull
   public static WidgetErrorBinding bind(@NonNull View view) {
      // id always holds the last ID looked up, so on failure the message names the first child not
      // found. Example: container present but icon missing leaves id as widget_error_icon.
      int id = R.id.widget_error_container;
      LinearLayout errorContainer = (LinearLayout)ViewBindings.findChildViewById(view, id);
      if (errorContainer != null) {
         id = R.id.widget_error_icon;
         if ((ImageView)ViewBindings.findChildViewById(view, id) != null) {
            id = R.id.widget_error_text;
            if ((TextView)ViewBindings.findChildViewById(view, id) != null) {
               // The root view itself must be a FrameLayout, or this cast throws
               // ClassCastException.
               return new WidgetErrorBinding((FrameLayout)view, errorContainer);
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   @NonNull
   public final View getRoot() {
      return this.rootView;
   }
}
