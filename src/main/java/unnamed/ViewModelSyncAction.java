package unnamed;

import androidx.lifecycle.ViewModelKt;

/**
 * Bound reference to a DebugViewModel. invoke launches a coroutine in the view model's scope with
 * the string and returns at once.
 */
public final class ViewModelSyncAction extends y36 implements x26 {
    @Override
    public final Object invoke(Object obj) {
        String str = (String)obj;
        u08.i(str, "p0");
        DebugViewModel viewModel = (DebugViewModel)this.receiver;
        viewModel.getClass();
        // The coroutine outlives this call but is cancelled with the view model's scope.
        fg1.d(ViewModelKt.getViewModelScope(viewModel), null, null, new DebugViewModelMapTemplateChangedCoroutine(null, viewModel, str), 3);
        return reg.a;
    }

    public ViewModelSyncAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
