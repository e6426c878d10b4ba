package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * The home screen inside SpaceHomeFactContent's theme: SpaceHomeFactScreenKt's screen over owner's view model.
 */
public final class SpaceHomeFactScreen implements kotlin.jvm.functions.Function2 {

    public final WeatherSettingsFragment owner;

    public SpaceHomeFactScreen(WeatherSettingsFragment weatherSettingsFragment) {
        this.owner = weatherSettingsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Runs the body unless the low two change bits equal 2. Otherwise the whole group is
        // skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SpaceHomeFactScreenKt.SpaceHomeFactScreenContent(this.owner, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
