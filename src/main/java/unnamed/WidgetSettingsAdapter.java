/*
 * List adapter over string options that highlights the row matching the expandable view's selected
 * index. ArrayAdapter builds each row from the given layout resource. getView then gives the
 * standard text1 view the selected-button color when its position equals selectedItem, and clears
 * the background otherwise.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.newui.widget_settings.views.WidgetExpandableView;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetSettingsAdapter extends ArrayAdapter<String> {
    public final WidgetExpandableView expandableView;

    public WidgetSettingsAdapter(String[] strArr, WidgetExpandableView widgetExpandableView, Context context, int i) {
        super(context, i, strArr);
        this.expandableView = widgetExpandableView;
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view2 = super.getView(i, view, viewGroup);
        Intrinsics.checkNotNullExpressionValue(view2, "getView(...)");
        if (this.expandableView.selectedItem == i) {
            View findViewById = view2.findViewById(android.R.id.text1);
            if (findViewById != null) {
                findViewById.setBackgroundColor(getContext().getResources().getColor(R.color.weather_button_selected));
            }
        } else {
            View findViewById = view2.findViewById(android.R.id.text1);
            if (findViewById != null) {
                findViewById.setBackground(null);
            }
        }
        return view2;
    }
}
