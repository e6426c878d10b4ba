/*
 * Implements TrackerSetter by forwarding experiment strings, triggered test ids and reports to an
 * AppMetricaAdapter created once at construction.
 */
package unnamed;

import android.content.Context;

import com.yandex.varioqub.appmetricaadapter.AppMetricaAdapter;

import java.util.Set;

public final class ExperimentsAdapter implements TrackerSetter {

    public final AppMetricaAdapter metricaAdapter;

    public ExperimentsAdapter(Context context) {
        // Prefers the application context so that the adapter does not keep a short-lived context.
        // It falls back to the given context when none is returned.
        Context applicationContext = context.getApplicationContext();
        Context context2 = applicationContext == null ? context : applicationContext;
        this.metricaAdapter = new AppMetricaAdapter(context2);
    }

    @Override
    public final void report(String str) {
        AppMetricaAdapter adapter = this.metricaAdapter;
        // report calls through the adapter's internal fields b and a instead of a public method.
        adapter.b.a(adapter.a, str);
    }

    @Override
    public final void setExperiments(String str) {
        this.metricaAdapter.setExperiments(str);
    }

    @Override
    public final void setTriggeredTestIds(Set set) {
        this.metricaAdapter.setTriggeredTestIds(set);
    }
}
