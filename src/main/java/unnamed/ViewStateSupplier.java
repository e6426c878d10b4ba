/*
 * Zero-argument supplier whose result depends on kind. Kind 0 reads a BlurState's state value, and
 * 1 reports whether a MutableState holds a TimeStatus.Failure. Kind 2 hands the target to f4.a.
 * Any other kind loads preferences from a PrefsStore's context, name and provider.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

final public class ViewStateSupplier implements kotlin.jvm.functions.Function0 {

	public final Object target;
	public final int kind;

	public ViewStateSupplier(Object target, int kind)  {
		this.kind = kind;
		this.target = target;
	}


	@SuppressWarnings("unchecked")
	@Override
	public final Object invoke() {
		switch (kind) {
			case 0:
				return ((BlurState) target).state.getValue();
			case 1:
				return ((MutableState<TimeStatus>) target).getValue() instanceof TimeStatus.Failure;
			case 2:
				return com.chartboost.sdk.impl.f4.a((com.chartboost.sdk.impl.f4) target);
			default:
				PrefsStore prefsStore = (PrefsStore) target;
				PreferencesProvider provider = prefsStore.provider;
				return PreferencesProvider.getPreferences(prefsStore.context, prefsStore.name, provider);
		}
	}
}
