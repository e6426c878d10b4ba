/*
 * Composable that lays out the notifications settings screen as a BlockWithHeader. The title comes
 * from a string resource, and the header receives a derived state that turns true once the content
 * has scrolled. The header action runs resultProducer through a click debouncer, and the body is a
 * remembered MessagesTabContent lambda holding the scroll state, notificationsState and
 * twoArgFunction. It follows the Compose restart-group pattern, so it can skip its body and later
 * re-run itself with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.ui.designsystem.utils.ClickDebounceKt;

public final class SpaceNotificationsSettingsScreenKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void SpaceNotificationsSettingsScreen(Modifier modifier, NotificationSettingsViewModel.NotificationsState notificationsState, kotlin.jvm.functions.Function0 resultProducer, kotlin.jvm.functions.Function2 twoArgFunction, Composer composer, int i) {
        Modifier modifier2;
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(1750122741);
        int i3 = i | 6;
        // When the caller has not already classified notificationsState (its bits under mask 48
        // are zero), the composer compares it and records 32 if it changed or 16 if not. The two
        // lambdas are checked by instance in the same way, with 256/128 and 2048/1024.
        if ((i & 48) == 0) {
            if (startRestartGroup.changed(notificationsState)) {
                i2 = 32;
            } else {
                i2 = 16;
            }
            i3 |= i2;
        }
        if ((i & 384) == 0) {
            if (startRestartGroup.changedInstance(resultProducer)) {
                i3 |= 256;
            } else {
                i3 |= 128;
            }
        }
        if ((i & 3072) == 0) {
            if (startRestartGroup.changedInstance(twoArgFunction)) {
                i3 |= 2048;
            } else {
                i3 |= 1024;
            }
        }
        // Skipping is possible only when the masked bits equal 1170: every argument recorded as
        // unchanged (16, 128, 1024), bit 2 set by the earlier OR with 6, and bit 0 clear. For
        // example, a changed twoArgFunction records 2048, the masked value differs, and the body
        // runs.
        if (startRestartGroup.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1750122741, i3, -1, "ru.yandex.weatherplugin.ui.space.notifications.settings.SpaceNotificationsSettingsScreen (SpaceNotificationSettingsFragment.kt:113)");
            }
            final ScrollState rememberScrollState = ScrollKt.rememberScrollState(0, startRestartGroup, 0, 1);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Composer.Companion companion2 = Composer.Companion;
            // The derived state is created only while the slot is empty, so it survives
            // recomposition and keeps tracking the same ScrollState.
            if (rememberedValue == companion2.getEmpty()) {
                rememberedValue = SnapshotStateKt.derivedStateOf(() -> rememberScrollState.getValue() > 0);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            State state = (State) rememberedValue;
            Modifier testTag = TestTagKt.testTag(companion, "notifications_root");
            StateValueReference state2 = new StateValueReference(state, State.class, "value", "getValue()Ljava/lang/Object;", 0);
            BlockWithHeaderKt.BlockWithHeader(testTag, StringResources_androidKt.stringResource(R.string.settings_push_notifications, startRestartGroup, 0), "notifications_header", state2, ClickDebounceKt.onDebounceClick(0L, resultProducer, startRestartGroup, (i3 >> 3) & 112, 1), null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-2017535772, true, new MessagesTabContent(rememberScrollState, notificationsState, twoArgFunction), startRestartGroup, 54), startRestartGroup, 1573248, 32);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            modifier2 = companion;
        } else {
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A non-null scope lets this group recompose on its own; it re-invokes the function
        // through ComposableLambdaWrapper3 with the captured arguments and the original flags.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableLambdaWrapper3(modifier2, notificationsState, resultProducer, twoArgFunction, i));
        }
    }
}
