/*
 * Holds the suspended state of NotificationSettingsViewModel.loadChannels between suspensions. Its
 * public fields keep that method's Iterator, Channel, two Collection references and two int
 * values, and result holds the value delivered on resume.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import ru.yandex.weatherplugin.notification.domain.Channel;

@DebugMetadata(c = "ru.yandex.weatherplugin.notification.ui.redesign.NotificationSettingsViewModel", f = "NotificationSettingsViewModel.kt", l = {39}, m = "getChannels", v = 2)
public final class NotificationChannelsContinuation extends ContinuationImpl {
    public Channel entry;
    public Collection innerDestination;
    public int intSpill;
    public int indexSpill;
    public Object result;
    public int label;
    public Collection outerDestination;
    public Iterator iterator;
    public final NotificationSettingsViewModel viewModel;

    public NotificationChannelsContinuation(NotificationSettingsViewModel notificationSettingsViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = notificationSettingsViewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit of label is the flag the coroutine state machine checks to tell a
        // resumption with this object from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadChannels(this);
    }
}
