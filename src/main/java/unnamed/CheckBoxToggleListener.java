/*
 * Click listener that pushes a scale to the cache helper's scale updater based on the check box. A
 * checked box sets the scale to zero. An unchecked box takes the configured scale, clamps it into
 * 0..1 under the helper's lock, and sends that value. If the clamped value is not positive, it
 * sends 1 instead.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import ru.yandex.weatherplugin.helpers.CacheHelper;
import kotlin.ranges.RangesKt;

public final class CheckBoxToggleListener implements View.OnClickListener {
    public final AdScaleConfig config;
    public final CheckBox checkBox;

    public CheckBoxToggleListener(AdScaleConfig adScaleConfig, CheckBox checkBox) {
        this.config = adScaleConfig;
        this.checkBox = checkBox;
    }

    @Override
    public final void onClick(View view) {
        AdScaleConfig adScaleView = this.config;
        boolean checked = this.checkBox.isChecked();
        CacheHelper helper = adScaleView.cacheHelper;
        if (!checked) {
            double scale = adScaleView.scale;
            ScaleUpdater scaleUpdater = helper.scaleUpdater;
            float result;
            synchronized (helper.lockHolder.lock) {
                result = 1.0f;
                // Example: a scale of 1.7 clamps to 1.0 and is sent as is. A scale of -0.3 clamps
                // to 0.0, which is not positive, so the null branch keeps result at 1.0.
                Float clamped = Float.valueOf(RangesKt.coerceIn((float) scale, 0.0f, 1.0f));
                if (!(clamped.floatValue() > 0.0f)) {
                    clamped = null;
                }
                if (clamped != null) {
                    result = clamped.floatValue();
                }
            }
            scaleUpdater.setScale(result);
            return;
        }
        helper.scaleUpdater.setScale(0.0f);
    }
}
