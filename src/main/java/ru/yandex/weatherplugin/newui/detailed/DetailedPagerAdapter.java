package ru.yandex.weatherplugin.newui.detailed;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import ru.yandex.weatherplugin.content.data.WeatherData;
import ru.yandex.weatherplugin.content.data.WeatherCache;

/**
 * Adapter for detailed forecast.
 * ViewPager is used along with adapter. It has tab indicator at top, and its children are fragments:
 * each page corresponds to a specific day in forecast.
 * 1 <= corresponding day <= 10
 * So this adapter will inflate DetailedContentFragment up to 10 times with corresponding day in each pair
 * and provide those fragments to ViewPager.
 */
public class DetailedPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Upper bound on pages; getDaysCount never returns more than this.
     */
    private static final int MAX_DAYS = 10;
    @NonNull
    private final SparseArray<Fragment> mPageReferenceMap = new SparseArray<>();
    @Nullable
    private WeatherCache mWeatherCache;

    /**
     * Provide FragmentManager here (from fragment: getFragmentManager. From activity: getSupportFragmentManager)
     *
     * @param fm -  can't be null
     */
    public DetailedPagerAdapter(@NonNull final FragmentManager fm) {
        // Only the page on screen is resumed; neighbouring pages kept alive stay at most STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    /**
     * Given weather we can calculate days count as it depends on number of DayForecasts in it
     * and limited by MAX_DAYS constant.
     *
     * @param weather - gives access to required fields
     * @return - can be 0
     */
    public static int getDaysCount(final WeatherData weather) {
        // The last DayForecast never gets its own page; DetailedPartsAdapterBase can read a
        // following day's night for each page. Example: 8 forecasts give 7 pages, 14 give 10.
        return Math.max(0, Math.min(MAX_DAYS, weather.getDayForecasts().size() - 1));
    }

    /**
     * Receive WeatherCache for page fragments to bind.
     *
     * @param weatherCache - can't be null
     */
    public void bind(@NonNull final WeatherCache weatherCache) {
        mWeatherCache = weatherCache;
        // Existing pages are not rebuilt, because the default getItemPosition keeps them; only the
        // count and newly created pages see the new cache.
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(final ViewGroup container, final int position, final Object object) {
        super.destroyItem(container, position, object);
        // Keeps findFragment from returning a fragment whose page has been destroyed.
        mPageReferenceMap.remove(position);
    }

    @Nullable
    public DetailedContentFragment findFragment(final int position) {
        // Returns null for positions that are not currently instantiated. The cast holds because
        // getItem only creates DetailedContentFragment.
        return ((DetailedContentFragment) mPageReferenceMap.get(position));
    }

    @Override
    public int getCount() {
        // Zero pages until a cache with weather is bound, so the pager does not call getItem
        // before bind.
        return mWeatherCache != null && mWeatherCache.getWeather() != null
                ? getDaysCount(mWeatherCache.getWeather())
                : 0;
    }

    @Override
    @NonNull
    public Fragment getItem(final int position) {
        if(mWeatherCache == null){
            throw new IllegalStateException("mWeatherCache can't be null at this point");
        }
        return DetailedContentFragment.newInstance(mWeatherCache, position);
    }

    @Override
    public Object instantiateItem(@NonNull final ViewGroup container, final int position) {
        // super may hand back a fragment restored from saved state instead of calling getItem, so
        // the reference is recorded here to cover both cases.
        final Fragment fragment = (Fragment) super.instantiateItem(container, position);
        mPageReferenceMap.put(position, fragment);
        return fragment;
    }
}
