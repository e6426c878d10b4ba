/*
 * Composable body for one lazy-list item that renders a settings button offering to pick a
 * location. The start slot shows a check-mark icon when the selected location is overridden, and
 * an empty spacer when it is the current location. The overridden location's name is passed to the
 * button along with the label. Clicks go to the onClick function captured at construction, which
 * is also where the selected location comes from.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModel;
import ru.yandex.weatherplugin.ui.space.settings.SpaceSettingsButtonWithArrowKt;
import ru.yandex.weatherplugin.ui.space.settings.StartImageUiState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class LocationBottomSheetItem implements Function3 {
    public final SettingsViewModel.LocationState $selectedLocation;
    public final kotlin.jvm.functions.Function0 $onClick;

    public LocationBottomSheetItem(kotlin.jvm.functions.Function0 onClick, SettingsViewModel.LocationState locationState) {
        this.$selectedLocation = locationState;
        this.$onClick = onClick;
    }

    /**
     * Arguments arrive untyped: the LazyItemScope receiver, the Composer and the changed-flags
     * int, in that order.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // shouldExecute decides from the changed flags whether this body must run. When it says
        // no, skipToGroupEnd keeps the previously composed output.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // Trace start and trace end are paired, and both run only while a composition trace is
            // active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-621417810, intValue, -1, "ru.yandex.weatherplugin.ui.space.settings.LocationBottomSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SpaceSettingsFragment.kt:638)");
            }
            String stringResource = StringResources_androidKt.stringResource(R.string.settings_redesign_pick_a_location, composer, 0);
            SettingsViewModel.LocationState.Current currentLocation = SettingsViewModel.LocationState.Current.INSTANCE;
            SettingsViewModel.LocationState selectedLocation = this.$selectedLocation;
            StartImageUiState spaceSettingsIcon;
            // Each branch opens its own replace group, so the two icon choices keep separate slots
            // in the composition. The Current branch needs no content inside its group.
            if (Intrinsics.areEqual(selectedLocation, currentLocation)) {
                composer.startReplaceGroup(-182050682);
                composer.endReplaceGroup();
                spaceSettingsIcon = StartImageUiState.Spacer.INSTANCE;
            } else {
                // LocationState is handled as having only Current and Overridden subtypes. Any
                // other value ends in the error built by ComposeErrors.
                if (!(selectedLocation instanceof SettingsViewModel.LocationState.Overridden)) {
                    throw ComposeErrors.noWhenBranchMatched(composer, -182053346);
                }
                composer.startReplaceGroup(-182046428);
                spaceSettingsIcon = new StartImageUiState.IconWithoutBackground(VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.space_settings_check_mark, composer, 6));
                composer.endReplaceGroup();
            }
            // Only an overridden location carries a name; for Current this stays null.
            String locationName = selectedLocation instanceof SettingsViewModel.LocationState.Overridden ? ((SettingsViewModel.LocationState.Overridden) selectedLocation).getName() : null;
            // Passes the chosen icon, the click handler, the picker label and the location name
            // into the shared settings button.
            SpaceSettingsButtonWithArrowKt.SpaceSettingsButtonWithArrow(null, spaceSettingsIcon, null, false, this.$onClick, stringResource, locationName, composer, 0, 13);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
