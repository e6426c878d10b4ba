/*
 * Glance composable body that draws a map bitmap as a rounded, full-size widget background and
 * then a 24 dp map pin. The corner radius is the adaptive background radius minus 2 dp, clamped at
 * 0. On API 31 and later, except 33, the bitmap is drawn with that radius and Crop scaling. On
 * other versions WidgetUiUtils first crops and rounds the bitmap in pixels, and the result is
 * drawn with no radius and FillBounds scaling.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;
import androidx.glance.GlanceModifier;
import androidx.glance.ImageKt;
import androidx.glance.layout.ContentScale;
import androidx.glance.layout.SizeModifiersKt;

import com.yandex.android.weather.widgets.R;
import kotlin.Unit;

public final class MapBackgroundContent implements kotlin.jvm.functions.Function2 {
    public final Bitmap bitmap;
    public final BigMapLayout layout;

    public MapBackgroundContent(Bitmap bitmap, BigMapLayout layout) {
        this.bitmap = bitmap;
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int iIntValue = (Integer) o1;
        // shouldExecute uses the int argument to decide whether the body must run; when it returns
        // false, skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1176577748, iIntValue, -1, "ru.yandex.weatherplugin.widgets.adaptivespace.ui.components.AdaptiveSpaceWidgetBigMap.<anonymous> (BigMap.kt:44)");
            }
            float fAdaptiveWidgetBackgroundCornerRadius = AdaptiveSpaceWidgetContentKt.getAdaptiveWidgetBackgroundCornerRadius(composer);
            // For example, a 16 dp radius becomes 14 dp, and any radius below 2 dp is clamped to
            // 0.
            float fConstructor_impl = ComposeUpdaters.Dp_constructor_impl(fAdaptiveWidgetBackgroundCornerRadius - ComposeUpdaters.Dp_constructor_impl(2));
            float fConstructor_impl2 = ComposeUpdaters.Dp_constructor_impl(0);
            if (fConstructor_impl < fConstructor_impl2) {
                fConstructor_impl = fConstructor_impl2;
            }
            float fConstructor_impl3 = ComposeUpdaters.Dp_constructor_impl(fConstructor_impl);
            Bitmap bitmap = this.bitmap;
            if (Build.VERSION.SDK_INT >= 31 && Build.VERSION.SDK_INT != 33) {
                // Each branch sits in its own replace group, with its own key, as Compose requires
                // for conditional content.
                composer.startReplaceGroup(200367695);
                GlanceBaseComponentsKt.GlanceBitmapImage(bitmap, fConstructor_impl3, SizeModifiersKt.fillMaxSize(GlanceModifier.Companion), ContentScale.Companion.getCrop_Ae3V0ko(), composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(199752779);
                // The target width gets the same 2 dp inset as the radius and is likewise clamped
                // at 0.
                float fConstructor_impl4 = ComposeUpdaters.Dp_constructor_impl(this.layout.width - ComposeUpdaters.Dp_constructor_impl(2));
                if (fConstructor_impl4 < fConstructor_impl2) {
                    fConstructor_impl4 = fConstructor_impl2;
                }
                // Width, height and radius are converted to pixels and multiplied by 0.7 before
                // cropping. For example, a width of 200 dp at density 2 becomes 400 px and then
                // 280 px.
                Bitmap bitmapCropAndScaleRounded = WidgetUiUtils.cropAndScaleRounded(bitmap, (int) (GlanceUtilsKt.toPx(ComposeUpdaters.Dp_constructor_impl(fConstructor_impl4), composer, 0) * 0.7f), (int) (GlanceUtilsKt.toPx(this.layout.height, composer, 0) * 0.7f), (int) (GlanceUtilsKt.toPx(fConstructor_impl3, composer, 0) * 0.7f));
                GlanceModifier modifier4 = SizeModifiersKt.fillMaxSize(GlanceModifier.Companion);
                // If cropping returns null, the uncropped bitmap is drawn instead, still with
                // FillBounds and no radius.
                if (bitmapCropAndScaleRounded == null) {
                    bitmapCropAndScaleRounded = bitmap;
                }
                int fillBounds = ContentScale.Companion.getFillBounds_Ae3V0ko();
                GlanceBaseComponentsKt.GlanceBitmapImage(bitmapCropAndScaleRounded, ComposeUpdaters.Dp_constructor_impl(0), modifier4, fillBounds, composer, 432);
                composer.endReplaceGroup();
            }
            // The pin is emitted after the background in both branches, at a fixed 24 dp size.
            GlanceModifier size3ABfNKs = ComposeUpdaters.SizeModifiersKt_size_3ABfNKs(GlanceModifier.Companion, ComposeUpdaters.Dp_constructor_impl(24));
            GlanceBaseComponentsKt.GlanceImage(ImageKt.ImageProvider(R.drawable.weather_widget_branded_map_pin), null, size3ABfNKs, 0, null, composer, 48, 24);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
