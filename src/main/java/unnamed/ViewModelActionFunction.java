package unnamed;

import androidx.lifecycle.ViewModelKt;

public final class ViewModelActionFunction extends y36 implements x26 {
    public ViewModelActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        // value must be an am3. Its a field is the index handed to the click handler.
        int index = ((am3) value).a;
        DetailsProViewModel detailsProViewModel = (DetailsProViewModel) this.receiver;
        // Throws NullPointerException when the receiver is null.
        detailsProViewModel.getClass();
        fg1.d(ViewModelKt.getViewModelScope(detailsProViewModel), gi4.a, null, new PressureDetailsClickHandler(detailsProViewModel, index, null), 2);
        return reg.a;
    }
}
