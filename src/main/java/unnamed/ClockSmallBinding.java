/*
 * Binds a small clock widget layout to typed references to its child views. The static bind method
 * looks up each required child under the given root and wraps included sub-layouts in their own
 * binding objects. It builds the holder only when every lookup succeeds; the constructor just
 * stores what bind found. The root is used twice, as rootView and as the current-conditions
 * container, so the layout's root must be a RelativeLayout.
 */
package unnamed;

import ru.yandex.weatherplugin.databinding.WidgetLoadingContainerBinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.yandex.weatherplugin.R;

public final class ClockSmallBinding implements ViewBinding {
   @NonNull
   public final RelativeLayout rootView;
   @NonNull
   public final WidgetNowBinding core;
   @NonNull
   public final WidgetErrorBinding errorContainer;
   @NonNull
   public final WidgetLoadingContainerBinding loadingContainer;
   @NonNull
   public final WidgetRefreshBinding refresh;
   /**
    * Same object as rootView: bind casts the root itself into this field instead of looking up a
    * child.
    */
   @NonNull
   public final RelativeLayout widgetCurrentConditions;
   @NonNull
   public final RelativeLayout widgetSuccessfulContainer;
   @NonNull
   public final LinearLayout widgetTimeAndLocationContainer;
   @NonNull
   public final TextView widgetTimeAndLocationText;

   public ClockSmallBinding(@NonNull RelativeLayout rootView, @NonNull WidgetNowBinding core, @NonNull WidgetErrorBinding errorContainer, @NonNull WidgetLoadingContainerBinding loadingContainer, @NonNull WidgetRefreshBinding refresh, @NonNull RelativeLayout widgetCurrentConditions, @NonNull RelativeLayout widgetSuccessfulContainer, @NonNull LinearLayout widgetTimeAndLocationContainer, @NonNull TextView widgetTimeAndLocationText) {
      this.rootView = rootView;
      this.core = core;
      this.errorContainer = errorContainer;
      this.loadingContainer = loadingContainer;
      this.refresh = refresh;
      this.widgetCurrentConditions = widgetCurrentConditions;
      this.widgetSuccessfulContainer = widgetSuccessfulContainer;
      this.widgetTimeAndLocationContainer = widgetTimeAndLocationContainer;
      this.widgetTimeAndLocationText = widgetTimeAndLocationText;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return this.rootView;
   }

   /**
    * Each lookup runs only if the previous one succeeded. id always holds the last identifier
    * tried, so when a lookup returns null, control falls through with id naming exactly the
    * missing view.
    */
   @NonNull
   public static ClockSmallBinding bind(@NonNull View rootView) {
      int id = R.id.core;
      View coreView = ViewBindings.findChildViewById(rootView, id);
      if (coreView != null) {
         WidgetNowBinding core = WidgetNowBinding.bind(coreView);
         id = R.id.error_container;
         View errorView = ViewBindings.findChildViewById(rootView, id);
         if (errorView != null) {
            WidgetErrorBinding errorContainer = WidgetErrorBinding.bind(errorView);
            id = R.id.loading_container;
            View loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView != null) {
               WidgetLoadingContainerBinding loadingContainer = WidgetLoadingContainerBinding.bind(loadingView);
               id = R.id.refresh;
               View refreshView = ViewBindings.findChildViewById(rootView, id);
               if (refreshView != null) {
                  WidgetRefreshBinding refresh = WidgetRefreshBinding.bind(refreshView);
                  id = R.id.refresh_widget_button;
                  // The refresh button is looked up only to require its presence. It is not kept
                  // in the binding, yet if it is absent, bind fails.
                  FrameLayout refreshWidgetButton = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
                  if (refreshWidgetButton != null) {
                     // If the root is not a RelativeLayout, this cast throws ClassCastException
                     // instead of the missing-view error.
                     RelativeLayout widgetCurrentConditions = (RelativeLayout)rootView;
                     id = R.id.widget_successful_container;
                     RelativeLayout widgetSuccessfulContainer = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
                     if (widgetSuccessfulContainer != null) {
                        id = R.id.widget_time_and_location_container;
                        LinearLayout widgetTimeAndLocationContainer = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                        if (widgetTimeAndLocationContainer != null) {
                           id = R.id.widget_time_and_location_text;
                           TextView widgetTimeAndLocationText = (TextView)ViewBindings.findChildViewById(rootView, id);
                           if (widgetTimeAndLocationText != null) {
                              return new ClockSmallBinding((RelativeLayout)rootView, core, errorContainer, loadingContainer, refresh, widgetCurrentConditions, widgetSuccessfulContainer, widgetTimeAndLocationContainer, widgetTimeAndLocationText);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a required child is missing. getResourceName turns the last tried id
      // into its full resource name for the message, which is thrown as a NullPointerException.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
