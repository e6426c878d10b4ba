/*
 * Recomposition restart lambda that calls PollutionArcTexts again with the captured modifier and
 * variant and the current composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class PollutionArcTextsUpdateScope implements kotlin.jvm.functions.Function2 {
	public final Modifier modifier;
	public final int variant;
	public final int changed;

	public PollutionArcTextsUpdateScope(Modifier modifier, int variant, int changed) {
		this.modifier = modifier;
		this.variant = variant;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		Composer composer = (Composer) p1;
		// Setting the lowest bit marks the call as forced, and updateChangedFlags adjusts the
		// caller's change mask for the restarted call.
		int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
		PollutionHeaderKt.PollutionArcTexts(modifier, composer, variant, updateChangedFlags);
		return Unit.INSTANCE;
	}
}
