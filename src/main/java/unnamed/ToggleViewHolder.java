/*
 * Holds one toggle row: its view, a property map built by MapFactory.copyOf from the given map,
 * and a check box and progress bar assigned later. The display state starts at DayPart.EMPTY.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;

import java.util.LinkedHashMap;
import ru.yandex.weatherplugin.content.data.DayPart;

public final class ToggleViewHolder {

    public final View view;

    public final LinkedHashMap properties;

    /**
     * Not set by the constructor, so it stays null until assigned; the same holds for progressBar.
     */
    public CheckBox checkBox;

    public ProgressBar progressBar;

    public DayPart displayState;

    public ToggleViewHolder(View view, LinkedHashMap linkedHashMap) {
        this.view = view;
        this.displayState = DayPart.EMPTY;
        this.properties = MapFactory.copyOf(linkedHashMap);
    }
}
