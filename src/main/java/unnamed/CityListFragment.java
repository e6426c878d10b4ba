/*
 * Fragment that shows a city list as Compose content and reports clicks to its host. onAttach
 * requires the host context to implement OnCityClickListener and stores it in listener, which
 * onDetach clears again. onCreateView hands this fragment to CityListContent, which gives the
 * composable access to listener and to the callbacks passed in the constructor. The nested State
 * types model the screen's states: a shared Loading value, a Search result with its items and
 * flags, and an OfflineMode flag, each compared by value.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.compose.FragmentKt;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.newui.SearchActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

@StabilityInferred(parameters = 0)
public final class CityListFragment extends BaseFragment {
    /**
     * Set in onAttach from the host context and reset to null in onDetach, so it is non-null only
     * while the fragment is attached; readers must check for null.
     */
    @Nullable
    public OnCityClickListener listener;
    /**
     * Given once through the constructor and kept for the fragment's whole life, unlike listener,
     * which follows attach and detach.
     */
    @NotNull
    public final SearchActivity.ChooseLocationOnMapRef callbacks;

    /**
     * Each variant defines value equality, so two states with the same fields compare equal and
     * share a hash.
     */
    public interface State {

        /**
         * Carries no data: one shared INSTANCE and a private constructor, with equals accepting
         * any Loading and a fixed hashCode consistent with that.
         */
        @StabilityInferred(parameters = 1)
        public static final class Loading implements State {
            @NotNull
            public static final Loading INSTANCE = new Loading();

            @Override
            public final boolean equals(@Nullable Object obj) {
                return this == obj || (obj instanceof Loading);
            }

            @Override
            public final int hashCode() {
                return 935247738;
            }

            @Override
            @NotNull
            public final String toString() {
                return "Loading";
            }

            private Loading() {
            }
        }

        /**
         * Result of a search or history lookup: the items to show, whether any were found, whether
         * they come from history, and the EditEvent held in state.
         */
        @StabilityInferred(parameters = 0)
        public static final class Search implements State {
            @NotNull
            public final List<CityItem> items;
            public final boolean isItemsFound;
            public final boolean isHistory;
            @NotNull
            public final EditEvent state;

            @Override
            public final boolean equals(@Nullable Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Search)) {
                    return false;
                }
                Search search = (Search) obj;
                return Intrinsics.areEqual(this.items, search.items) && this.isItemsFound == search.isItemsFound && this.isHistory == search.isHistory && Intrinsics.areEqual(this.state, search.state);
            }

            @Override
            public final int hashCode() {
                // Mixes in items, isItemsFound and isHistory in the order equals compares them,
                // using factor 31 at each step, then adds the hash of state.
                int hash = HashUtils.combine(HashUtils.combine(this.items.hashCode() * 31, 31, this.isItemsFound), 31, this.isHistory);
                return this.state.hashCode() + hash;
            }

            @Override
            @NotNull
            public final String toString() {
                return "Search(items=" + this.items + ", isItemsFound=" + this.isItemsFound + ", isHistory=" + this.isHistory + ", state=" + this.state + ")";
            }

            /**
             * The list is stored by reference without a copy, so later changes to the passed list
             * show through; the cast only narrows the declared element type to CityItem.
             */
            public Search(@NotNull List<? extends CityItem> list, boolean isItemsFound, boolean isHistory, @NotNull EditEvent editEvent) {
                this.items = (List<CityItem>) list;
                this.isItemsFound = isItemsFound;
                this.isHistory = isHistory;
                this.state = editEvent;
            }
        }

        /**
         * Equality and hash depend only on isOffline.
         */
        @StabilityInferred(parameters = 1)
        public static final class OfflineMode implements State {
            public final boolean isOffline;

            @Override
            public final boolean equals(@Nullable Object obj) {
                if (this == obj) {
                    return true;
                }
                return (obj instanceof OfflineMode) && this.isOffline == ((OfflineMode) obj).isOffline;
            }

            @Override
            public final int hashCode() {
                return Boolean.hashCode(this.isOffline);
            }

            @Override
            @NotNull
            public final String toString() {
                return ToStringHelper.appendBoolean("OfflineMode(isOffline=", ")", this.isOffline);
            }

            public OfflineMode(boolean isOffline) {
                this.isOffline = isOffline;
            }
        }
    }

    public CityListFragment(@NotNull SearchActivity.ChooseLocationOnMapRef chooseLocationOnMapRef) {
        this.callbacks = chooseLocationOnMapRef;
    }

    /**
     * super.onAttach runs first, then the host context itself must implement OnCityClickListener;
     * a failed cast is rethrown with a message naming the context, so attaching to any other host
     * fails at once.
     */
    @Override
    public final void onAttach(@NotNull Context context) {
        OnCityClickListener cityClickListener;
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        try {
            cityClickListener = (OnCityClickListener) context;
        } catch (ClassCastException unused) {
            throw new ClassCastException(context + " must implement OnCityClickListener");
        }
        this.listener = cityClickListener;
    }

    /**
     * The returned view hosts Compose content whose lambda wraps CityListContent built with this
     * fragment; the inflater must not be null, the container and saved state are not read here.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return FragmentKt.content(this,
                (Function2) ComposableLambdaKt.composableLambdaInstance(883877575, true, new CityListContent(this)));
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Drops the reference to the host so the fragment keeps no link to it after detaching.
        this.listener = null;
    }
}
