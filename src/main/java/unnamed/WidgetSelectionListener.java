/*
 * Dialog click handler for a WidgetExpandableView. It passes the clicked index to the view's item
 * listener, records it as the view's selected item and dismisses the dialog. With no listener set,
 * the click does nothing and the dialog stays open.
 */
package unnamed;

import android.content.DialogInterface;

import ru.yandex.weatherplugin.newui.widget_settings.views.WidgetExpandableView;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetSelectionListener implements DialogInterface.OnClickListener {

    public final WidgetExpandableView view;

    public WidgetSelectionListener(final WidgetExpandableView widgetExpandableView) {
        this.view = widgetExpandableView;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        WidgetExpandableView widgetExpandableView = this.view;
        // Read at click time, so a listener set after this handler was created is still used.
        WidgetExpandableView.OnItemClickListener onItemClickListener = widgetExpandableView.onItemClickListener;
        if (onItemClickListener != null) {
            onItemClickListener.onItemSelected(which);
            widgetExpandableView.selectedItem = which;
            dialogInterface.dismiss();
        }
    }
}
