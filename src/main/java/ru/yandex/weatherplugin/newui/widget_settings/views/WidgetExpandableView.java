package ru.yandex.weatherplugin.newui.widget_settings.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;

import unnamed.WidgetSelectionListener;
import unnamed.WidgetSettingsAdapter;

/** Settings row showing the chosen value; a click opens a list of values to pick one from. */
public final class WidgetExpandableView extends AppCompatTextView {

    /** Told which position the user picked. */
    public interface OnItemClickListener {
        void onItemSelected(int position);
    }

    public OnItemClickListener onItemClickListener;
    public int selectedItem;
    private String[] values = new String[0];

    public WidgetExpandableView(Context context) {
        this(context, null);
    }

    public WidgetExpandableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> new AlertDialog.Builder(getContext())
                .setAdapter(new WidgetSettingsAdapter(values, this, getContext(), android.R.layout.simple_list_item_1),
                        new WidgetSelectionListener(this))
                .show());
    }

    public void setValue(CharSequence value) {
        setText(value);
    }

    public CharSequence getValue() {
        return getText();
    }

    public void setValues(String[] values) {
        this.values = values;
    }

    public void setSelectedItem(int position) {
        this.selectedItem = position;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }
}
