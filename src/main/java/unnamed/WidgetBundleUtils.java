/*
 * Helpers that read app widget size data from a Bundle as Compose DpSize values, plus a function
 * that unescapes backslash sequences. getWidgetSizes converts the appWidgetSizes list.
 * getMinWidgetSize and getMaxWidgetSize each combine one width key and one height key, and return
 * null when either key is absent or 0. unescape does not use the size helpers; it only uses
 * QUOTE_MARKERS.
 */
package unnamed;

import android.os.Bundle;
import android.util.SizeF;

import androidx.annotation.RequiresApi;
import androidx.compose.ui.unit.DpSize;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class WidgetBundleUtils {
    public static final int ZERO = 0;
    /**
     * The sequences an odd backslash may escape. They are tried in this order, and a matching one
     * is copied through whole.
     */
    public static final String[] QUOTE_MARKERS = {"'", "@{"};

    /**
     * Returns null when the bundle has no appWidgetSizes list. Otherwise each SizeF's width and
     * height becomes a DpSize in dp, in list order.
     */
    @RequiresApi(31)
    @Nullable
    public static final ArrayList<DpSize> getWidgetSizes(@NotNull Bundle bundle) {
        ArrayList<SizeF> parcelableArrayList = bundle.getParcelableArrayList("appWidgetSizes");
        if (parcelableArrayList != null) {
            ArrayList<DpSize> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parcelableArrayList, 10));
            for (SizeF next : parcelableArrayList) {
                arrayList2.add(ComposeUpdaters.DpSize_box_impl(ComposeUpdaters.DpKt_DpSize_YgX7TsA(ComposeUpdaters.Dp_constructor_impl(next.getWidth()),
                        ComposeUpdaters.Dp_constructor_impl(next.getHeight()))));
            }
            return arrayList2;
        }
        return null;
    }

    @Nullable
    public static final DpSize getMinWidgetSize(@NotNull Bundle bundle) {
        // Pairs appWidgetMaxWidth with appWidgetMinHeight. For example, a max width of 250 and a
        // min height of 110 give a DpSize of 250 by 110 dp.
        int minHeight = bundle.getInt("appWidgetMinHeight", 0);
        int maxWidth = bundle.getInt("appWidgetMaxWidth", 0);
        if (minHeight != 0 && maxWidth != 0) {
            return ComposeUpdaters.DpSize_box_impl(ComposeUpdaters.DpKt_DpSize_YgX7TsA(ComposeUpdaters.Dp_constructor_impl(maxWidth), ComposeUpdaters.Dp_constructor_impl(minHeight)));
        }
        return null;
    }

    @Nullable
    public static final DpSize getMaxWidgetSize(@NotNull Bundle bundle) {
        // Pairs appWidgetMinWidth with appWidgetMaxHeight, the reverse pairing of
        // getMinWidgetSize.
        int maxHeight = bundle.getInt("appWidgetMaxHeight", 0);
        int minWidth = bundle.getInt("appWidgetMinWidth", 0);
        if (maxHeight != 0 && minWidth != 0) {
            return ComposeUpdaters.DpSize_box_impl(ComposeUpdaters.DpKt_DpSize_YgX7TsA(ComposeUpdaters.Dp_constructor_impl(minWidth), ComposeUpdaters.Dp_constructor_impl(maxHeight)));
        }
        return null;
    }

    // Collapses pairs of backslashes; a single remaining backslash must precede one of the quote markers
    public static String unescape(String str) {
        // A string with no backslash is returned as the same instance.
        if (!StringsKt.contains(str, '\\', false)) {
            return str;
        }
        StringBuilder sb = new StringBuilder(str.length());
        int i = 0;
        outer:
        while (i < str.length()) {
            if (str.charAt(i) != '\\') {
                sb.append(str.charAt(i));
                i++;
                continue;
            }
            // Finds the end of the run of consecutive backslashes that starts at i.
            int runEnd = i;
            while (runEnd < str.length() && str.charAt(runEnd) == '\\') {
                runEnd++;
            }
            int count = runEnd - i;
            i += count;
            // Each pair in the run becomes one backslash. For example, a run of 5 emits 2 and
            // leaves one backslash to escape what follows.
            int pairs = count / 2;
            for (int k = 0; k < pairs; k++) {
                sb.append('\\');
            }
            if (count % 2 == 1) {
                // An odd run at the end of the string or before a space has nothing to escape. The
                // reported position is the index of the run's last backslash.
                if (i == str.length() || str.charAt(i) == ' ') {
                    throw new TokenException("Error tokenizing '" + str + "'.",
                            new TokenPositionException("Alone backslash at " + (i - 1), null));
                }
                markers:
                for (int markerIndex = 0; markerIndex < 2; markerIndex++) {
                    String marker = QUOTE_MARKERS[markerIndex];
                    int length = marker.length();
                    for (int j = 0; j < length; j++) {
                        int pos = i + j;
                        if (pos >= str.length() || str.charAt(pos) != marker.charAt(j)) {
                            continue markers;
                        }
                    }
                    sb.append(marker);
                    i += marker.length();
                    continue outer;
                }
                // Reached when the odd backslash is followed by neither marker, as in \x.
                throw new TokenException("Incorrect string escape", null);
            }
        }
        return sb.toString();
    }
}
