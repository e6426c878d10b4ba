package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@kp3(c = "ru.yandex.weatherplugin.ui.space.home.SpaceHomeFactViewModel", f = "SpaceHomeFactViewModel.kt", l = 2083, m = "maybeShowSkins", v = 2)
public final class MaybeShowSkinsContinuation extends f23 {
    public int label;
    public Object result;
    public final SpaceHomeFactViewModel viewModel;

    public MaybeShowSkinsContinuation(SpaceHomeFactViewModel viewModel, f23 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.viewModel.maybeShowSkins(null, this);
    }
}
