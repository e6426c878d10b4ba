/*
 * Resume record for SpaceSearchViewModel.loadHistory. It keeps the resumed value, the suspension
 * label and two cached values, and on resumption it calls loadHistory again with itself.
 */
package unnamed;

import ru.yandex.weatherplugin.newui.search.space.SpaceSearchViewModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.ui.space.search.SpaceSearchViewModel", f = "SpaceSearchViewModel.kt", l = {176, 180,
        189, 192}, m = "loadHistory", v = 2)
public final class LoadHistoryContinuation2 extends ContinuationImpl {
	public Object result;
	public int label;
	public Object cachedState;
	public SpaceSearchViewModel cachedModel;

	public final SpaceSearchViewModel viewModel;

	public LoadHistoryContinuation2(SpaceSearchViewModel viewModel, ContinuationImpl completion) {
		super(completion);
		this.viewModel = viewModel;
	}

	@Override
	@Nullable
	public final Object invokeSuspend(@NotNull Object value) {
		result = value;
		// Sets the top bit of label and keeps its low bits, then re-enters loadHistory with this
		// continuation.
		label |= Integer.MIN_VALUE;
		return viewModel.loadHistory(this);
	}
}
