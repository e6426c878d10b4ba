/*
 * Builds two deep-link URIs once per class load from the first registered scheme. createIntent()
 * maps a ShortCut to a VIEW intent on one of them, tagged with the shortcut name.
 * publishShortcuts() builds the nowcast and ten-day launcher shortcuts from the stored context's
 * resources. It registers both only when they fit in the launcher's per-activity limit, and only
 * after a Context has been supplied to the constructor.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.deeplinking.Scheme;
import ru.yandex.weatherplugin.domain.manager.model.ShortCut;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Publishes two dynamic launcher shortcuts, nowcast and ten-day forecast, each opening a deep link
 * whose scheme is the first entry of Scheme.SCHEMES.
 */
@StabilityInferred(parameters = 0)
public final class AppShortcuts {

    /**
     * Used both to resolve labels and icons and as the target context for ShortcutManagerCompat
     * queries and updates.
     */
    @NotNull
    public final Context context;

    @NotNull
    public static final String nowcastUri;

    @NotNull
    public static final String tenDaysUri;

    static {
        // ArraysKt.first throws if the scheme array is empty. String.valueOf turns a null first
        // entry into the text "null" rather than failing.
        String scheme = String.valueOf((Object) ArraysKt.first(Scheme.INSTANCE.getSCHEMES()));
        tenDaysUri = scheme + "://detailday/current/today";
        nowcastUri = scheme + "://nowcast";
    }

    public AppShortcuts(@NotNull Context context) {
        this.context = context;
    }

    public static Intent createIntent(ShortCut shortCut) {
        Uri uri;
        // Only TEN_DAYS selects the ten-day URI; MAP and every other value fall through to the
        // nowcast URI.
        if (shortCut == ShortCut.TEN_DAYS) {
            uri = Uri.parse(tenDaysUri);
        } else {
            uri = Uri.parse(nowcastUri);
        }
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        // The extra holds the enum constant's name, for example "TEN_DAYS", so receivers can tell
        // which shortcut fired.
        intent.putExtra("key_metrica_short_cut", shortCut.name());
        return intent;
    }

    public final void publishShortcuts() {
        Context context = this.context;
        // The nowcast shortcut uses the id SHORT_CUT_MAP_ID and is built from ShortCut.MAP, which
        // createIntent routes to the nowcast URI.
        ShortcutInfoCompat shortcutInfoCompat = new ShortcutInfoCompat.Builder(context, "SHORT_CUT_MAP_ID").setShortLabel(context.getString(R.string.short_cut_nowcast_short)).setLongLabel(context.getString(R.string.short_cut_nowcast_long)).setIcon(IconCompat.createWithResource(context, R.drawable.ic_shortcut_nowcast)).setIntent(createIntent(ShortCut.MAP)).build();
        Intrinsics.checkNotNullExpressionValue(shortcutInfoCompat, "build(...)");
        ShortcutInfoCompat shortcutInfoCompat2 = new ShortcutInfoCompat.Builder(context, "SHORT_CUT_TEN_DAYS_ID").setShortLabel(context.getString(R.string.short_cut_forecast_short)).setLongLabel(context.getString(R.string.short_cut_forecast_long)).setIcon(IconCompat.createWithResource(context, R.drawable.ic_shortcut_forecast)).setIntent(createIntent(ShortCut.TEN_DAYS)).build();
        Intrinsics.checkNotNullExpressionValue(shortcutInfoCompat2, "build(...)");
        List shortCuts = CollectionsKt.listOf(new ShortcutInfoCompat[]{shortcutInfoCompat, shortcutInfoCompat2});
        int size = shortCuts.size();
        Context context2 = this.context;
        // Both shortcuts are added or neither is. With a maximum of 4 and 3 shortcuts returned for
        // flag 1, 2 + 3 = 5 > 4, so nothing is published.
        if (size + ShortcutManagerCompat.getShortcuts(context2, 1).size() <= ShortcutManagerCompat.getMaxShortcutCountPerActivity(context2)) {
            ShortcutManagerCompat.addDynamicShortcuts(context2, shortCuts);
        }
    }
}
