/*
 * Fragment showing one day of a detailed forecast as a scrollable column of blocks (temperature,
 * wind, humidity, pressure, day details, moon) plus an ad slot. The cached weather and the day
 * index travel in the arguments bundle set by newInstance. onCreate injects dependencies.
 * onCreateView builds the scroll listener, the ad adapter and the block adapters, and
 * onViewCreated binds every block to the chosen day. Jumping to an anchor hides the ad until the
 * next scroll, when the scroll listener asks the ad adapter to show it again.
 */
package ru.yandex.weatherplugin.newui.detailed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.WeatherApplication;
import unnamed.AdInitController;
import ru.yandex.weatherplugin.ads.experiment.AdExperimentHelper;
import ru.yandex.weatherplugin.auth.AuthController;
import ru.yandex.weatherplugin.config.Config;
import ru.yandex.weatherplugin.content.data.WeatherData;
import ru.yandex.weatherplugin.content.data.WeatherCache;
import ru.yandex.weatherplugin.experiment.ExperimentController;
import ru.yandex.weatherplugin.domain.location.LocationController;
import androidx.lifecycle.LifecycleOwnerKt;
import unnamed.GdprConsentController;
import ru.yandex.weatherplugin.newui.DarkThemeKt;
import ru.yandex.weatherplugin.newui.container.OnMovedToTop;
import ru.yandex.weatherplugin.pulse.PulseHelper;
import ru.yandex.weatherplugin.utils.SingleShotGlobalLayoutListener;
import ru.yandex.weatherplugin.utils.ViewUtilsKt;


public class DetailedContentFragment extends Fragment implements OnMovedToTop {
    /**
     * Filled in onCreateView and read in onViewCreated. It is cleared first so a recreated view
     * does not keep the adapters of an earlier one.
     */
    @NonNull
    private final List<DetailsBlockAdapter> adapters = new ArrayList<>();
    private static final String ARG_POS = "ARG_POS";
    private static final String ARG_DATA = "ARG_DATA";
    private static final String ANCHOR_ROOT = "root";
    private static final String ANCHOR_HUMIDITY = "humidity";
    private static final String ANCHOR_DAYLIGHTS = "daylights";
    private static final String ANCHOR_WIND = "wind";
    private static final String ANCHOR_PRESSURE = "pressure";
    private static final String ANCHOR_TEMPERATURE = "temperature";

    /**
     * Static entry used by the deferred layout callback in scrollToAnchor to reach the private
     * scroll method.
     */
    public static void bridgeScrollToAnchor(DetailedContentFragment fragment, String url) {
        fragment.doScrollToAnchor(url);
    }

    private ScrollListener scrollListener;

    /**
     * Returns -1 when there are no arguments or no ARG_POS, and onViewCreated treats -1 as nothing
     * to bind.
     */
    private int getDay() {
        if (getArguments() == null) {
            return -1;
        }
        return getArguments().getInt(ARG_POS, -1);
    }

    @Nullable
    private WeatherCache getWeatherCache() {
        if (getArguments() == null) {
            return null;
        }
        return (WeatherCache) getArguments().getSerializable(ARG_DATA);
    }

    /**
     * Anchors match case-insensitively. An unknown anchor leaves the scroll position alone but
     * still hides the ad. This method needs nestedScrollView and scrollListener, which are set in
     * onCreateView.
     */
    private void doScrollToAnchor(@NonNull String anchor) {
        switch (anchor.toLowerCase()) {
            case ANCHOR_ROOT:
                nestedScrollView.scrollTo(0, 0);
                break;
            case ANCHOR_TEMPERATURE:
                nestedScrollView.scrollTo(0, nestedScrollView.findViewById(R.id.detailed_temp_block).getTop());
                break;
            case ANCHOR_HUMIDITY:
                nestedScrollView.scrollTo(0, nestedScrollView.findViewById(R.id.detailed_humidity_block).getTop());
                break;
            case ANCHOR_PRESSURE:
                nestedScrollView.scrollTo(0, nestedScrollView.findViewById(R.id.detailed_pressure_block).getTop());
                break;
            case ANCHOR_WIND:
                nestedScrollView.scrollTo(0, nestedScrollView.findViewById(R.id.detailed_wind_block).getTop());
                break;
            case ANCHOR_DAYLIGHTS:
                nestedScrollView.scrollTo(0, nestedScrollView.findViewById(R.id.detailed_daydetails_block).getTop());
                break;
        }
        // Runs for every anchor, including root and unrecognised ones.
        if (null != adsAdapter) {
            adsAdapter.updateAdsVisibility(true);
        }
        // Ads stay hidden until the next scroll event.
        scrollListener.scrolled = true;
    }

    /**
     * Cache and day go into the arguments bundle, so they are restored when the fragment is
     * recreated. This is why WeatherCache is stored as a Serializable.
     */
    public static DetailedContentFragment newInstance(@NonNull WeatherCache weatherCache, int day) {
        DetailedContentFragment fragment = new DetailedContentFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_POS, day);
        args.putSerializable(ARG_DATA, weatherCache);
        fragment.setArguments(args);
        return fragment;
    }

    @Inject
    Config config;
    @Inject
    AuthController authController;
    @Inject
    AdInitController adInitController;
    @Inject
    AdExperimentHelper adExperimentHelper;
    @Inject
    PulseHelper pulseHelper;
    @Inject
    LocationController locationController;
    @Inject
    ExperimentController experimentController;
    @Inject
    GdprConsentController gdprConsentController;
    /**
     * Set in onCreateView. scrollToAnchor and doScrollToAnchor dereference it, so neither may run
     * before the view exists.
     */
    private NestedScrollView nestedScrollView;
    @Nullable
    private AdsDetailedAdapter adsAdapter;
    /**
     * Inner class so it can reach adsAdapter. scrolled is a one-shot flag: doScrollToAnchor sets
     * it, and the first scroll afterwards calls updateAdsVisibility(false) and clears it. Ordinary
     * scrolling therefore never touches ad visibility.
     */
    public class ScrollListener implements NestedScrollView.OnScrollChangeListener {
        @NonNull
        public final View shadowView;
        public boolean scrolled;

        public ScrollListener(@NonNull View shadowView) {
            this.shadowView = shadowView;
        }

        @Override
        public void onScrollChange(@NonNull NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            if (scrolled) {
                if (null != adsAdapter) {
                    adsAdapter.updateAdsVisibility(false);
                }
                scrolled = false;
            }
            // The shadow is shown only while the content is scrolled down.
            if (scrollY > 0) {
                shadowView.setVisibility(View.VISIBLE);
            } else {
                shadowView.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Injection runs here, before onCreateView, which reads every injected field.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WeatherApplication application = (WeatherApplication) requireActivity().getApplication();
        application.getApplicationComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.view_detailed_content, container, false);
        nestedScrollView = root.findViewById(R.id.detailed_scroll_container);
        scrollListener = new ScrollListener(root.findViewById(R.id.detailed_scroll_shadow));
        nestedScrollView.setOnScrollChangeListener(scrollListener);

        // The ad load runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed, not only when the fragment is.
        adsAdapter = new AdsDetailedAdapter(
                        nestedScrollView,
                        this.adExperimentHelper,
                        locationController,
                        this.authController,
                        adInitController,
                        this.config.isTestAds(),
                        this.pulseHelper,
                        this.gdprConsentController,
                        LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner())
                );

        WeatherCache cache = getWeatherCache();
        WeatherData weather = cache == null ? null : cache.getWeather();
        // Without weather, the temperature block gets an empty l10n map instead of null.
        Map<String, String> l10n = weather == null ? new HashMap<String, String>(0) : weather.getL10n();
        adapters.clear();
        // List order is the order in which onViewCreated binds the blocks. Each adapter receives
        // its own block view by id.
        adapters.add(new TemperatureAdapter(root.findViewById(R.id.detailed_temp_block), config, l10n));
        adapters.add(new WindAdapter(root.findViewById(R.id.detailed_wind_block), config, this.experimentController.getExperiment()));
        adapters.add(new HumidityAdapter(root.findViewById(R.id.detailed_humidity_block)));
        adapters.add(new PressureAdapter(root.findViewById(R.id.detailed_pressure_block), config));
        adapters.add(new LightDayAndBioAdapter(root.findViewById(R.id.detailed_daydetails_block), config));
        adapters.add(new MoonAdapter(root.findViewById(R.id.detailed_moon_block)));
        return root;
    }

    @Override
    public void onMovedToTopOfBackStack() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ViewUtilsKt.setStatusBarLightIcons(activity, !DarkThemeKt.isDarkThemeEnabledFor(activity.getApplication(), config));
            ViewUtilsKt.setNavigationBarLightIcons(activity, !DarkThemeKt.isDarkThemeEnabledFor(activity.getApplication(), config));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        WeatherCache cache = getWeatherCache();
        int day = getDay();
        // Binding is skipped when the arguments are missing, the cache has no weather, or the day
        // is -1. The blocks then keep their layout defaults.
        if (cache != null && cache.getWeather() != null && day >= 0) {
            for (DetailsBlockAdapter adapter : adapters) {
                // Each block receives the whole forecast list plus the day index. The dark-theme
                // flag is recomputed for each adapter.
                adapter.bindForecast(cache.getWeather().getDayForecasts(), day, cache.getWeather().getL10n(),
                        DarkThemeKt.isDarkThemeEnabledFor(requireContext(), config));
            }
        }
    }

    /**
     * Defers the jump to the next global layout, so block tops are measured before scrollTo reads
     * getTop. Every call adds its own single-shot listener, so each call produces one jump.
     */
    public void scrollToAnchor(@NonNull String anchor) {
        nestedScrollView.getViewTreeObserver().addOnGlobalLayoutListener(
                new SingleShotGlobalLayoutListener(nestedScrollView, () -> {
                    bridgeScrollToAnchor(DetailedContentFragment.this, anchor);
                    return kotlin.Unit.INSTANCE;
                })
        );
    }
}
