/*
 * A single Function0 class serves four lambdas, chosen by variant, and each reads the shared
 * target. Variant 0 sends a back-click event to a NowcastViewModel. Variant 1 returns the items of
 * the current search state. Variant 2 reads the is_test_ads preference. Any other variant wraps an
 * ad configuration in an AdPlacementHolder. The target's type must match the variant, or the cast
 * throws.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.State;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import dagger.Lazy;

public final class LazyValueProvider3 implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final Object target;

    public LazyValueProvider3(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.target;
        List list = null;
        switch (i) {
            case 0:
                ((NowcastViewModel) obj).onEvent(WebEvent.OnBackClicked.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                Object value = ((State) obj).getValue();
                PlacesUiState.SearchState searchState = null;
                if (value instanceof PlacesUiState.SearchState) {
                    searchState = (PlacesUiState.SearchState) value;
                }
                if (searchState != null) {
                    list = searchState.items;
                }
                // A state other than SearchState, or a search state with a null item list, yields
                // an empty list rather than null.
                return list == null ? EmptyList.INSTANCE : list;
            case 2:
                ((AppPreferences) ((Lazy) obj).get()).getClass();
                SharedPreferences sharedPreferences = AppPreferences.preferences;
                // Throws if the static preferences field is still null, so the preferences must be
                // set up before this variant runs.
                Intrinsics.checkNotNull(sharedPreferences);
                // Returns false when the key has never been stored.
                return Boolean.valueOf(sharedPreferences.getBoolean("is_test_ads", false));
            default:
                AdPlacement adConfiguration = ((AdComponents3) obj).getAdConfiguration();
                return new AdPlacementHolder(adConfiguration);
        }
    }
}
