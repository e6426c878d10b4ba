package unnamed;

import androidx.lifecycle.ViewModelKt;
import ru.yandex.weatherplugin.ui.space.details.DetailsProViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewModelRefreshAction extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {

    public ViewModelRefreshAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * The receiver must be a DetailsProViewModel.
     */
    @Override
    public final Object invoke() {
        DetailsProViewModel detailsProViewModel = (DetailsProViewModel) this.receiver;
        detailsProViewModel.getClass();
        // Sends the snow map event from the view model's scope and returns at once, without
        // waiting for it to finish.
        detailsProViewModel.snowMapClicked();
        return Unit.INSTANCE;
    }
}
