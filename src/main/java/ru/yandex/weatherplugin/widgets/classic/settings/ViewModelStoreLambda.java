package ru.yandex.weatherplugin.widgets.classic.settings;

import androidx.fragment.app.FragmentViewModelLazyKt;

import unnamed.gf8;
import unnamed.v26;
import unnamed.xg8;

public final class ViewModelStoreLambda extends gf8 implements v26 {
    public final Object $viewModel$delegate;

    public ViewModelStoreLambda(xg8 lazy) {
        super(0);
        this.$viewModel$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        // Resolves the owner through the lazy delegate on each call and returns that owner's
        // store.
        return FragmentViewModelLazyKt._access$viewModels$lambda_1((xg8) this.$viewModel$delegate).getViewModelStore();
    }
}
