/*
 * Hosts the detailed forecast screen: a horizontal calendar strip of days above a pager of per-day
 * content, with a progress bar while data loads. Instances come from getInstance, which stores the
 * location, day number and anchor in the arguments bundle. On first creation onCreate reads these
 * and asks the view model to load weather and to scroll to that day and anchor. onCreateView wires
 * the views and starts observing weather and theme data. Day-change actions are observed only
 * after weather data arrives, and those actions then move the pager, the calendar and the anchor.
 * Calendar taps and page swipes never move the other widget directly: each goes through the view
 * model, which emits the action that syncs both.
 */
package ru.yandex.weatherplugin.newui.detailed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.content.data.LocationData;
import ru.yandex.weatherplugin.content.data.WeatherCache;
import ru.yandex.weatherplugin.newui.NotTooOftenClickListener;
import ru.yandex.weatherplugin.newui.container.ContainerUi;
import ru.yandex.weatherplugin.newui.container.OnMovedToTop;
import ru.yandex.weatherplugin.newui.home2.ViewModelFactory;
import ru.yandex.weatherplugin.utils.ViewUtilsKt;

public class WeatherDetailedFragment extends Fragment
        implements CalendarAdapter.Callback, OnMovedToTop {

    private static final String ARG_LOCATION_DATA = "ARG_LOCATION_DATA";
    private static final String ARG_DAY_NUM = "ARG_DAY_NUM";
    private static final String ARG_ANCHOR = "ARG_ANCHOR";

    /**
     * These NonNull fields are assigned in onAttach and onCreateView, not in the constructor, so
     * they are null before those callbacks run.
     */
    @NonNull
    private CalendarAdapter mCalendarAdapter;
    @NonNull
    private ContainerUi mContainerUi;
    @NonNull
    private DetailedPagerAdapter mPagerAdapter;

    @NonNull
    private final Handler mHandler;
    private WeatherDetailedViewModel weatherDetailedViewModel;
    @NonNull
    private RecyclerView mCalendar;
    @NonNull
    private ViewPager mPager;
    @NonNull
    private ProgressBar mProgressBar;
    @NonNull
    private ViewModelFactory viewModelFactory;

    /**
     * The constructor is private, so getInstance is the only way to build the fragment, and that
     * method always sets the arguments bundle.
     */
    private WeatherDetailedFragment(@NonNull final ViewModelFactory viewModelFactory) {
        mHandler = new Handler(Looper.getMainLooper());
        this.viewModelFactory = viewModelFactory;
    }

    /**
     * Returns null when there are no arguments or no anchor was stored.
     */
    private String getAnchorFromArgs() {
        if (getArguments() == null) return null;
        return getArguments().getString(ARG_ANCHOR, null);
    }

    /**
     * dayNum is unboxed by putInt, so passing a null Integer throws NullPointerException.
     */
    public static WeatherDetailedFragment getInstance(@NonNull final ViewModelFactory viewModelFactory,
                                                      @Nullable final LocationData location,
                                                      @NonNull final Integer dayNum,
                                                      @Nullable final String anchor) {
        final Bundle args = new Bundle();
        args.putSerializable(ARG_LOCATION_DATA, location);
        args.putInt(ARG_DAY_NUM, dayNum);
        args.putString(ARG_ANCHOR, anchor);
        final WeatherDetailedFragment fragment = new WeatherDetailedFragment(viewModelFactory);
        fragment.setArguments(args);
        return fragment;
    }

    private LocationData getLocationFromArgs() {
        if (getArguments() == null) return null;
        return (LocationData) getArguments().getSerializable(ARG_LOCATION_DATA);
    }


    @NonNull
    public ContainerUi getContainerUi() {
        return mContainerUi;
    }

    /**
     * Reads the current day from the view model, so it is only valid after onCreate has created
     * the view model.
     */
    @Override
    public int getDay() {
        return weatherDetailedViewModel.getDayValue();
    }

    /**
     * Falls back to day 0 when arguments or the key are absent.
     */
    public int getDayNumFromArgs() {
        if (getArguments() == null) return 0;
        return getArguments().getInt(ARG_DAY_NUM, 0);
    }


    public View inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container) {
        return inflater.inflate(R.layout.fragment_weather_detailed_forecast, container, false);
    }

    /**
     * Fails fast when the hosting context does not implement ContainerUi, so getContainerUi can
     * return a non-null value afterwards.
     */
    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        if (context instanceof ContainerUi) {
            mContainerUi = (ContainerUi) context;
        } else {
            throw new IllegalStateException("Context must implement ContainerUi");
        }
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ViewModelProvider scoped to this fragment returns the same view model after recreation,
        // which is what lets the restore branch read its current day.
        weatherDetailedViewModel = new ViewModelProvider(this, viewModelFactory)
                .get(WeatherDetailedViewModel.class);

        // Loading starts only on first creation. On restore no reload is requested, and the scroll
        // target is reset to the day the view model already holds, with no anchor.
        if (savedInstanceState == null) {
            final String anchor = getAnchorFromArgs();
            final int dayNum = getDayNumFromArgs();
            final LocationData locationData = getLocationFromArgs();
            weatherDetailedViewModel.setForceScrollTo(dayNum, anchor);
            weatherDetailedViewModel.initWeatherLoading(locationData);
        } else {
            weatherDetailedViewModel.setForceScrollTo(getDay(), null);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
                             @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        final View root = inflate(inflater, container);

        mCalendar = root.findViewById(R.id.detailed_calendar);
        mCalendarAdapter = new CalendarAdapter(getContext(), this);
        mCalendar.setAdapter(mCalendarAdapter);
        mCalendar.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.HORIZONTAL, false));
        mCalendar.addItemDecoration(new SpaceItemDecoration());

        // The child fragment manager makes the per-day page fragments owned by this fragment, and
        // findFragment later looks them up there.
        mPagerAdapter = new DetailedPagerAdapter(getChildFragmentManager());
        mPager = root.findViewById(R.id.detailed_content_pager);
        mPager.setAdapter(mPagerAdapter);
        // Page selections are reported to the view model instead of updating the calendar
        // directly.
        mPager.addOnPageChangeListener(new PageChangeListener());

        mProgressBar = root.findViewById(R.id.detailed_progress);

        // NotTooOftenClickListener wraps the back handler so that rapid repeated taps are filtered
        // by that wrapper.
        root.findViewById(R.id.detailed_back).setOnClickListener(
                new NotTooOftenClickListener(view -> onBackClicked(view)));

        // Observers are registered only after every view field is set, because their callbacks
        // touch those views; the view lifecycle owner detaches them when the view is destroyed.
        observeViewModelData();
        return root;
    }

    @Override
    public void onMovedToTopOfBackStack() {
        weatherDetailedViewModel.onMovedToTopOfBackStack();
    }

    /**
     * Jumps to the page without animation. The anchor is applied only if that day's page fragment
     * already exists in the pager adapter; otherwise it is dropped.
     */
    public void scrollToAnchor(@Nullable final String anchor,
                               final int day) {

        mPager.setCurrentItem(day, false);
        if (anchor != null) {
            final DetailedContentFragment fragment = mPagerAdapter.findFragment(day);
            if (null != fragment) {
                fragment.scrollToAnchor(anchor);
            }
        }
    }

    @Override
    public void setDayFromCalendar(final int day) {
        // A calendar tap becomes a pager-update action in the view model, which the observer turns
        // into updatePager.
        weatherDetailedViewModel.setUpdatePagerAction(day);
    }

    public class PageChangeListener implements ViewPager.OnPageChangeListener {


        @Override
        public void onPageScrolled(final int i, final float v, final int i1) {
        }

        @Override
        public void onPageSelected(final int i) {
            // A swipe becomes a calendar-update action in the view model, which the observer turns
            // into updateCalendar.
            weatherDetailedViewModel.setUpdateCalendarAction(i);
        }

        @Override
        public void onPageScrollStateChanged(final int i) {
        }
    }

    /**
     * A true state means the dark theme is on, so the light status and navigation bar styles are
     * turned off; nothing happens while detached from an activity.
     */
    private void onDarkThemeChanged(final Boolean state) {
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            ViewUtilsKt.setLightStatusBar(activity, !state);
            ViewUtilsKt.setLightNavigationBar(activity, !state);
        }
    }

    /**
     * Dispatches on the action's subtype, and the day always comes from the shared base field;
     * only the scroll action carries an anchor.
     */
    private void onDayChangeAction(final WeatherDetailedViewModel.DayChangeAction dayChangeAction) {
        if (dayChangeAction instanceof WeatherDetailedViewModel.DayChangeAction.UpdateCalendarAction) {
            updateCalendar(dayChangeAction.day);
        }
        if (dayChangeAction instanceof WeatherDetailedViewModel.DayChangeAction.UpdatePagerAction) {
            updatePager(dayChangeAction.day);
        }
        if (dayChangeAction instanceof WeatherDetailedViewModel.DayChangeAction.DayScrollAction) {
            scrollToAnchor(
                    ((WeatherDetailedViewModel.DayChangeAction.DayScrollAction) dayChangeAction).anchor,
                    dayChangeAction.day
            );
        }
    }

    /**
     * Only a WeatherData result subscribes to day-change actions, so pager and calendar moves are
     * applied after both adapters have received the cache. On Fail, this fragment's child back
     * stack is popped.
     */
    private void onWeatherDataChanged(final WeatherDetailedViewModel.WeatherUIData weatherUIData) {
        if (weatherUIData instanceof WeatherDetailedViewModel.WeatherUIData.WeatherData) {
            showWeatherCache(
                    ((WeatherDetailedViewModel.WeatherUIData.WeatherData) weatherUIData).cache
            );
            observeViewModelSuccessData();
        }
        if (weatherUIData instanceof WeatherDetailedViewModel.WeatherUIData.Loading) {
            showProgress();
        }
        if (weatherUIData instanceof WeatherDetailedViewModel.WeatherUIData.Fail) {
            getChildFragmentManager().popBackStack();
        }
    }

    private void onBackClicked(final View view) {
        getActivity().onBackPressed();
    }

    private void observeViewModelData() {

        weatherDetailedViewModel.getWeatherData().observe(
                getViewLifecycleOwner(),
                (v) -> onWeatherDataChanged(v)
        );

        weatherDetailedViewModel.isDarkThemeEnabled().observe(
                getViewLifecycleOwner(),
                (v) -> onDarkThemeChanged(v)
        );
    }

    private void observeViewModelSuccessData() {
        weatherDetailedViewModel.getDayChangeAction().observe(
                getViewLifecycleOwner(),
                (v) -> onDayChangeAction(v)
        );
    }


    public void showProgress() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    /**
     * A null cache leaves the screen as it is, including a visible progress bar.
     */
    public void showWeatherCache(@Nullable final WeatherCache cache) {
        if (null == cache) {
            return;
        }
        mProgressBar.setVisibility(View.GONE);
        mCalendarAdapter.bind(cache);
        mPagerAdapter.bind(cache);
    }

    /**
     * Redraws the selected item and its immediate neighbours so that the previous selection next
     * to it is repainted. For example, position 0 refreshes items 0 and 1, and the last position
     * refreshes only itself and the one before it.
     */
    public void updateCalendar(final int position) {
        mCalendar.scrollToPosition(position);
        if (position > 0) {
            mCalendarAdapter.notifyItemChanged(position - 1);
        }
        mCalendarAdapter.notifyItemChanged(position);
        if (position + 1 < mCalendarAdapter.getItemCount()) {
            mCalendarAdapter.notifyItemChanged(position + 1);
        }
    }

    /**
     * The whole calendar is refreshed because the previous selection may be anywhere in the strip,
     * not just next to the new position.
     */
    public void updatePager(final int position) {
        mPager.setCurrentItem(position, true);
        mCalendarAdapter.notifyDataSetChanged();
        mCalendar.scrollToPosition(position);
    }
}
