/*
 * Single-argument callback chosen by kind, and every branch returns Unit. Kind 0 prepares a
 * WebView for a page that can call back into the app, and kind 1 sends a scroll-position analytics
 * event. Any other kind sets a grid widget's column count from a long.
 */
package unnamed;

import android.graphics.Paint;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;

import java.util.Map;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.newui.browser.doctors.DoctorsWebAppInterface;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class ConfigurableAction implements Function1 {
    public final int kind;
    public final Object target;

    public ConfigurableAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) target;
                WebView view = (WebView) obj;
                Intrinsics.checkNotNullParameter(view, "view");
                WebSettings settings = view.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setUseWideViewPort(true);
                settings.setSupportZoom(false);
                settings.setBuiltInZoomControls(false);
                settings.setUseWideViewPort(true);
                // Cache mode 1 is WebSettings.LOAD_CACHE_ELSE_NETWORK, which uses cached content
                // when present; clearCache below empties that cache, so each setup starts without
                // stored pages.
                settings.setCacheMode(1);
                settings.setDomStorageEnabled(true);
                // Keeps the default user agent and appends an app tag after a space.
                settings.setUserAgentString(settings.getUserAgentString() + " example-weatherapp/26.10.10");
                settings.setAllowFileAccess(true);
                settings.setAllowContentAccess(true);
                settings.setMediaPlaybackRequiresUserGesture(false);
                settings.setLoadsImagesAutomatically(true);
                CookieManager cookieManager = CookieManager.getInstance();
                // Third-party cookie acceptance is set per WebView, so it is enabled for this view
                // only.
                cookieManager.setAcceptThirdPartyCookies(view, true);

                view.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
                view.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.weather_nowcast_background));
                view.setPadding(0, 0, 0, 0);
                view.setInitialScale(100);
                view.clearCache(true);
                view.setLayerType(WebView.LAYER_TYPE_HARDWARE, new Paint());
                // Page scripts can reach DoctorsWebAppInterface, which wraps the target callback,
                // under the global name passed here.
                view.addJavascriptInterface(new DoctorsWebAppInterface(function0), "WeatherApp");
                return Unit.INSTANCE;
            case 1:
                final SpaceHomeFactViewModel spaceHomeFactViewModel = (SpaceHomeFactViewModel) target;
                final Double d = (Double) obj;
                // These getClass calls act as null checks: a null scroll value or view model
                // throws here before anything is reported.
                d.getClass();
                spaceHomeFactViewModel.getClass();
                AnalyticsTracker.INSTANCE.getClass();
                AnalyticsTracker.report("StartPositionHomeFact", MapsKt.mapOf(new Pair<>("scrollPercent", d)));
                return Unit.INSTANCE;
            default:
                DivViewWrapper homeDetailsGridWidget = (HomeDetailsGridWidget) target;
                long longValue = (Long) obj;
                // clamp the long value into the int range
                long longValue2 = longValue >> 31;
                // Example: 3,000,000,000 shifted right by 31 gives 1, so it becomes
                // Integer.MAX_VALUE; 5 gives 0 and stays 5; -3,000,000,000 gives -2 and becomes
                // Integer.MIN_VALUE.
                int i = (longValue2 == 0 || longValue2 == -1) ? (int) longValue : longValue > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE;
                homeDetailsGridWidget.setColumnCount(i);
                return Unit.INSTANCE;
        }
    }
}
