package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import ru.yandex.weatherplugin.newui.Hilt_SearchActivity;
import ru.yandex.weatherplugin.newui.SearchActivity;

// Runs Hilt member injection once the search activity's context becomes available.
public final class SearchContextListener implements OnContextAvailableListener {

    public final Hilt_SearchActivity activity;

    public SearchContextListener(Hilt_SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_SearchActivity hiltActivity = this.activity;
        // Injection runs at most once per activity.
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            ((SearchActivityInjector) hiltActivity.generatedComponent()).injectSearchActivity((SearchActivity) hiltActivity);
        }
    }
}
