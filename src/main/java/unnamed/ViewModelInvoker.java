/*
 * Wraps ChooseLocationOnMapViewModel.onRefresh as a no-argument Kotlin function, so each invoke
 * triggers one refresh and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ViewModelInvoker implements kotlin.jvm.functions.Function0 {

    public final ChooseLocationOnMapViewModel viewModel;

    public ViewModelInvoker(ChooseLocationOnMapViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.onRefresh();
        return Unit.INSTANCE;
    }
}
