/*
 * Compose content lambda for the widgets block of the space settings screen. Inside the given
 * BoxScope it emits one Column node holding a padded section header and two arrow buttons, one for
 * nowcast widgets and one for the notification widget. Each element carries a test tag, and each
 * button calls a click callback captured at construction. The header color and text style come
 * from theme composition locals. When the changed flags allow it, the whole body is skipped.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.unit.Dp;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.ui.space.settings.StartImageUiState;
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModel.SpaceSettingsUiState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class SpaceSettingsBlockLambda implements Function3 {
    public final kotlin.jvm.functions.Function0 $onNowcastClick;
    public final SpaceSettingsUiState field$spaceSettingsUiState;
    public final kotlin.jvm.functions.Function0 $onSpaceClick;
    public final kotlin.jvm.functions.Function0 $onNotificationClick;

    public SpaceSettingsBlockLambda(kotlin.jvm.functions.Function0 $onNowcastClick, SpaceSettingsUiState $secondArg, kotlin.jvm.functions.Function0 $onSpaceClick, kotlin.jvm.functions.Function0 $onNotificationClick) {
        this.$onNowcastClick = $onNowcastClick;
        this.field$spaceSettingsUiState = $secondArg;
        this.$onSpaceClick = $onSpaceClick;
        this.$onNotificationClick = $onNotificationClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope $this$SpaceSettingsBlock = (BoxScope) scopeArg;
        Composer $composer = (Composer) composerArg;
        int $changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter($this$SpaceSettingsBlock, "$this$SpaceSettingsBlock");
        // The masked test is false only when bit 16 is set and bit 1 is clear. shouldExecute takes
        // that result together with bit 1 and decides whether to run the body or skip it.
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            // Each traceEventStart is paired with a traceEventEnd, so the start is made only while
            // tracing is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1261972970, $changed, -1, "ru.yandex.weatherplugin.ui.space.settings.SpaceSettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SpaceSettingsFragment.kt:443)");
            }

            Modifier.Companion default$iv = Modifier.Companion;
            // Column with top arrangement and start alignment, so children stack from the
            // top-left.
            MeasurePolicy columnMeasurePolicy$iv$iv = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), $composer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, default$iv);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0<ComposeUiNode> factory$iv$iv$iv = nodeCompanion.getConstructor();
            // Emitting a node requires an applier; without one, invalidApplier is called before
            // any node is touched.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }

            // startReusableNode must be matched by the endNode after the children. The first
            // composition creates the node, and later compositions reuse the existing one.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv$iv$iv);
            } else {
                $composer.useNode();
            }

            Composer columnUpdater = ComposeUpdaters.constructor_impl($composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ColumnNodeSetup.applyPolicyAndLocals(nodeCompanion, columnUpdater,
                    columnMeasurePolicy$iv$iv, columnUpdater, localMap);
            // The composite key hash is written only when inserting or when it differs from the
            // remembered value, which avoids redundant writes on recomposition.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), compositeKeyHash)) {
                CompositeKeyUpdater.update(compositeKeyHash, columnUpdater, compositeKeyHash, setCompositeKeyHash);
            }
            // Sets the materialized modifier on the column node after its measure policy and
            // locals are in place.
            ComposeUpdaters.set_impl_2(columnUpdater, materializedModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

            Modifier modifier$iv = TestTagKt.testTag(default$iv, "settings_widgets_header");
            // The header gets 20 dp of padding on the start, top and end, and 12 dp on the bottom.
            float horizontal$iv = 20;
            float top$iv = ComposeUpdaters.Dp_constructor_impl(horizontal$iv);
            Modifier paddedHeader = ComposeUpdaters.PaddingKt_padding_qDBjuR0(modifier$iv, ComposeUpdaters.Dp_constructor_impl(horizontal$iv), top$iv,
                    ComposeUpdaters.Dp_constructor_impl(horizontal$iv), ComposeUpdaters.Dp_constructor_impl(12));
            String text$iv = StringResources_androidKt.stringResource(R.string.settings_widgets, $composer, 0);
            // The color scheme and typography reads each get their own trace section, matching the
            // theme getters they come from.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1150081152, 0, -1, "ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme.<get-colorScheme> (WeatherTheme.kt:33)");
            }
            WeatherColorScheme colorScheme = $composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            long headerColor = colorScheme.sectionHeaderColor();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1988111353, 0, -1, "ru.yandex.weatherplugin.ui.designsystem.theme.WeatherTheme.<get-typography> (WeatherTheme.kt:37)");
            }
            WeatherTypography typography = $composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Only the text, modifier, color and style are given; every other Text parameter stays
            // at its default.
            TextKt.Text__4IGK_g(
               text$iv,
               paddedHeader,
               headerColor,
               0L,
               null,
               null,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               typography.sectionHeaderStyle(),
               $composer,
               0,
               0,
               65528
            );

            // The nowcast button uses a custom vector image and passes true as its boolean
            // argument. A click calls $onNowcastClick.
            Modifier nowcastButtonModifier = TestTagKt.testTag(default$iv, "settings_nowcast_widget_button");
            Modifier nowcastIconModifier = TestTagKt.testTag(default$iv, "settings_nowcast_widget_icon");
            String nowcastText = StringResources_androidKt.stringResource(R.string.settings_home_nowcast_widgets, $composer, 0);
            ImageVector.Companion vectorCompanion = ImageVector.Companion;
            SpaceSettingsButtonWithArrowKt.SpaceSettingsButtonWithArrow(nowcastButtonModifier, nowcastIconModifier,
                    new StartImageUiState.CustomImage(VectorResources_androidKt.vectorResource(vectorCompanion,
                    R.drawable.ic_screen_nowcast_widget, $composer, 6)), null, true, this.$onNowcastClick, nowcastText,
                    null, $composer, 24630, 136);

            // getClass() throws NullPointerException if widgetsState is null.
            this.field$spaceSettingsUiState.widgetsState.getClass();
            $composer.startReplaceGroup(135611638);
            $composer.endReplaceGroup();

            Modifier modifier$iv11 = TestTagKt.testTag(default$iv, "settings_notification_widget_button");
            Modifier modifier$iv12 = TestTagKt.testTag(default$iv, "settings_notification_widget_icon");
            String arg1 = StringResources_androidKt.stringResource(R.string.settings_notification_widget, $composer, 0);
            // The notification button shows its icon on a background, passes false as its boolean
            // argument and calls $onNotificationClick on click.
            SpaceSettingsButtonWithArrowKt.SpaceSettingsButtonWithArrow(modifier$iv11, modifier$iv12,
                    new StartImageUiState.IconWithBackground(VectorResources_androidKt.vectorResource(vectorCompanion,
                    R.drawable.ic_push, $composer, 6)), null, false, this.$onNotificationClick, arg1, null,
                    $composer, 54, 152);
            // Closes the column node opened by startReusableNode; the button composables must stay
            // before this line to remain its children.
            $composer.endNode();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing needs recomposing, so the previous output for this group is kept.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
