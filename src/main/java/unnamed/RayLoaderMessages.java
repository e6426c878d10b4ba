/*
 * Builds the loader state shown while nowcast map content loads. Non-fullscreen variants get the
 * default loader. Fullscreen ones get one of three fixed pairs of caption string resources and a
 * three-second duration. The pair is chosen at random on the first fullscreen call, and its index
 * is kept in cachedStartIndex, so every later loader from this instance shows the same pair.
 * contentLoadingState combines that loader state with the url, headers and flag into a
 * ContentLoading state.
 */
package unnamed;

import ru.yandex.weatherplugin.newui.StrOrStrRes;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.R;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.RandomKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

@StabilityInferred(parameters = 0)
public final class RayLoaderMessages {
    @Nullable
    public volatile Integer cachedStartIndex;

    public final NowcastSheet.LoaderState createLoaderState(NowcastScreenArg.MapVariant variant) {
        if (!variant.isFullscreen()) {
            return NowcastSheet.LoaderState.Default.INSTANCE;
        }
        List listOf = CollectionsKt.listOf(new Pair[]{
                new Pair<>(Integer.valueOf(R.string.nowcast_kind_rays_loader_tuning_in_to_city), Integer.valueOf(R.string.nowcast_kind_rays_loader_catch_emotions)),
                new Pair<>(Integer.valueOf(R.string.nowcast_kind_rays_loader_think_of_something_good), Integer.valueOf(R.string.nowcast_kind_rays_loader_weather_spirit)),
                new Pair<>(Integer.valueOf(R.string.nowcast_kind_rays_loader_loading_stickers), Integer.valueOf(R.string.nowcast_kind_rays_loader_unloading_thoughts))});
        Integer cachedStartIndex = this.cachedStartIndex;
        int intValue;
        if (cachedStartIndex != null) {
            intValue = cachedStartIndex.intValue();
        } else {
            // the caption pair is picked once and then reused
            intValue = RandomKt.Random(System.currentTimeMillis()).nextInt(0, listOf.size());
            this.cachedStartIndex = Integer.valueOf(intValue);
        }
        Pair pair = (Pair) listOf.get(intValue);
        // The pair's two resource ids become a two-item list in pair order; for index 1 that is
        // think_of_something_good, then weather_spirit.
        Iterable listOf2 = CollectionsKt.listOf(new Integer[]{(Integer) pair.getFirst(), (Integer) pair.getSecond()});
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(listOf2, 10));
        Iterator it = listOf2.iterator();
        while (it.hasNext()) {
            arrayList.add(new StrOrStrRes.Res(((Number) it.next()).intValue()));
        }
        // Each id was wrapped as a StrOrStrRes.Res above, and the list is now made immutable.
        ImmutableList captions = ExtensionsKt.toImmutableList(arrayList);
        Duration.Companion durationCompanion = Duration.Companion;
        // The captions are passed with a value of 3 in DurationUnit.SECONDS units.
        return new NowcastSheet.LoaderState.WithCaptions(captions, DurationKt.toDuration(3, DurationUnit.SECONDS));
    }

    @NotNull
    public final NowcastSheet.NowcastState.ContentLoading contentLoadingState(@NotNull NowcastScreenArg.MapVariant variant, @NotNull String url, @NotNull Map<String, String> headers, boolean z) {
        Intrinsics.checkNotNullParameter(variant, "variant");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(headers, "headers");
        // The loader state is rebuilt on each call, but after the first fullscreen call its
        // caption pair stays the same; z is passed through unchanged.
        return new NowcastSheet.NowcastState.ContentLoading(url, headers, createLoaderState(variant), z);
    }
}
