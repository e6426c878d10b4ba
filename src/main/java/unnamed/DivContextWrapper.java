/*
 * Context that sends layout inflation for themed ad views through its own inflater and forwards
 * all other system services to the wrapped theme context. The constructor builds a
 * ThemedComponentGraph from the view configuration found for that context, the given
 * DivConfiguration, a fixed Div theme style and an analytics tracker stamped with the current
 * uptime.
 */
package unnamed;

import android.content.ContextWrapper;
import android.os.SystemClock;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.core.view.LayoutInflaterCompat;
import androidx.lifecycle.LifecycleOwner;

import com.yandex.mobile.ads.R;
import kotlin.LazyKt;

public class DivContextWrapper extends ContextWrapper {
    public final ThemedComponentGraph divContext;
    public LayoutInflater inflater;
    public final LifecycleOwner lifecycleOwner;
    public final ContextThemeWrapper themeContext;

    public DivContextWrapper(ContextThemeWrapper contextThemeWrapper, DivConfiguration divConfiguration, AdLifecycleOwner lifecycleOwner) {
        super(contextThemeWrapper);
        // The configuration is looked up through the shared loader for the theme context before
        // any field is set.
        ViewConfiguration viewConfiguration = AppServiceHolder.loader.forContext(contextThemeWrapper).configuration;
        AnalyticsTracker2 analyticsTracker2 = new AnalyticsTracker2(SystemClock.uptimeMillis());
        ThemedComponentGraph component = new ThemedComponentGraph(viewConfiguration, contextThemeWrapper, divConfiguration, R.style.monetization_ads_divkit_Div_Theme, analyticsTracker2, divConfiguration.settings);
        this.themeContext = contextThemeWrapper;
        this.divContext = component;
        this.lifecycleOwner = lifecycleOwner;
        LazyKt.lazy(new ServiceFactory7(this, 2));
        // A negative start time on the tracker is replaced by the current uptime, so later
        // durations are measured from construction.
        if (analyticsTracker2.startTime < 0) {
            analyticsTracker2.startTime = SystemClock.uptimeMillis();
        }
    }

    @Override
    public final Object getSystemService(String str) {
        // Only "layout_inflater" is handled here; every other service name goes straight to
        // themeContext.
        if (!"layout_inflater".equals(str)) {
            return this.themeContext.getSystemService(str);
        }
        // The inflater is built once, under the lock with a second null check, so concurrent first
        // calls share a single instance.
        LayoutInflater layoutInflater = this.inflater;
        if (layoutInflater == null) {
            synchronized (this) {
                layoutInflater = this.inflater;
                if (layoutInflater == null) {
                    // Cloning into this wrapper makes inflated views get it as their context, and
                    // setting the factory on the clone leaves the theme context's own inflater
                    // unchanged.
                    layoutInflater = LayoutInflater.from(this.themeContext).cloneInContext(this);
                    LayoutInflaterCompat.setFactory2(layoutInflater, new InflaterFactory(this));
                    this.inflater = layoutInflater;
                }
            }
        }
        return layoutInflater;
    }
}
