/*
 * Callback contract with four hooks: a state event with data, a bare state event, an enabled-flag
 * change and dismissal.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import com.yandex.passport.internal.report.EventData;

public interface StateCallbacks {

    void onEventReceived(@NotNull StateEvent name, @NotNull EventData data);

    void onEvent(@NotNull StateEvent name);

    void onEnabledChanged(boolean isEnabled);

    void onDismissed();
}
