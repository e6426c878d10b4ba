/*
 * Supplies the three running-state header color resource ids, start, center and end, as a new
 * array on every call.
 */
package unnamed;

import ru.yandex.weatherplugin.R;

/** Header gradient colors for the running state. */
public final class ProgressColors implements kotlin.jvm.functions.Function0 {
    @Override public final Object invoke() {
        return new int[]{R.color.pro_detailed_header_running_start_color, R.color.pro_detailed_header_running_center_color, R.color.pro_detailed_header_running_end_color};
    }
}
