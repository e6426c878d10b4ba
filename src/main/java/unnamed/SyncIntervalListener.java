/*
 * Shared callback whose target is read differently by each interface method. It is treated as an
 * ExtractorsFactory when creating a progressive media extractor and as a WidgetSettingsFragment
 * when a sync interval item is picked. For ObjectCallback it is not used at all, and only the
 * argument is null-checked. Each instance must get a target matching the interface it is called
 * through, or the cast throws.
 */
package unnamed;

import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.extractor.ExtractorsFactory;

import ru.yandex.weatherplugin.newui.widget_settings.views.WidgetExpandableView;
import ru.yandex.weatherplugin.widgets.classic.settings.SyncInterval;
import ru.yandex.weatherplugin.widgets.classic.settings.WidgetSettingsFragment;
import ru.yandex.weatherplugin.widgets.classic.settings.WidgetSettingsViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;

public final class SyncIntervalListener
        implements ProgressiveMediaExtractor.Factory, WidgetExpandableView.OnItemClickListener, ObjectCallback {
    public final Object target;

    public SyncIntervalListener(Object obj) {
        this.target = obj;
    }

    @Override
    public final ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId id) {
        return ProgressiveMediaSource.Factory.a((ExtractorsFactory) this.target, id);
    }

    @Override // ru.yandex.weatherplugin.newui.widget_settings.views.WidgetExpandableView.OnItemClickListener
    public final void onItemSelected(int i) {
        WidgetSettingsFragment fragment = (WidgetSettingsFragment) this.target;
        WidgetSettingsViewModel viewModel = fragment.getViewModel();
        EnumEntries intervals = SyncInterval.ENTRIES;
        // The click position indexes SyncInterval.ENTRIES directly, so item order in the view must
        // follow enum declaration order; position 0 is the first declared interval.
        SyncInterval syncInterval = (SyncInterval) intervals.get(i);
        viewModel.getClass();
        Intrinsics.checkNotNullParameter(syncInterval, "syncInterval");
        WidgetConfig widgetConfig = viewModel.selectedWidget;
        // With no selected widget the choice is not stored, but the summary text below still
        // changes.
        if (widgetConfig != null) {
            widgetConfig.syncInterval = syncInterval;
        }
        SyncIntervalState intervalState = fragment.intervalState;
        // intervalState must be set before any click arrives, or checkNotNull throws.
        Intrinsics.checkNotNull(intervalState);
        intervalState.summary.setValue(fragment.getString(((SyncInterval) intervals.get(i)).getTitleRes()));
    }

    @Override // unnamed.ObjectCallback
    public final void invoke(Object obj) {
        ((ConsumerTarget) obj).getClass();
    }

    public SyncIntervalListener(PlaybackSnapshot playbackSnapshot, Object obj, long timestamp) {
        this.target = obj;
    }
}
