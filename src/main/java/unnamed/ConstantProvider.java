/*
 * Zero-argument function that returns a constant chosen by kind: the string onPageStarted for 0,
 * or an array of three header-gradient color resource IDs for any other value.
 */
package unnamed;

import ru.yandex.weatherplugin.R;

public final class ConstantProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ConstantProvider(int task) {
        this.kind = task;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return "onPageStarted";
            }

            default:
                // Any kind other than 0, negatives included, ends up here, and each call builds a
                // new array.
                return new int[]{R.color.pro_detailed_header_base_start_color,
                        R.color.pro_detailed_header_base_center_color, R.color.pro_detailed_header_base_end_color};
        }
    }
}
