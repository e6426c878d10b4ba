/*
 * Bound function reference over a details view model. Invoking it casts the stored receiver and
 * calls magneticFieldClicked, then returns Unit. The constructor passes all the reference metadata
 * straight to FunctionReferenceImpl.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import ru.yandex.weatherplugin.ui.space.details.DetailsProViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewModelLaunchAction extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        DetailsProViewModel viewModel = (DetailsProViewModel) this.receiver;
        // getClass acts as a null check: a null receiver fails here with NullPointerException.
        viewModel.getClass();
        viewModel.magneticFieldClicked();
        return Unit.INSTANCE;
    }

    public ViewModelLaunchAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
