package unnamed;

import androidx.lifecycle.ViewModelKt;

public final class ViewModelCallback extends y36 implements x26 {
    public ViewModelCallback(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = ((PageIndex) obj).index;
        DetailsProViewModel receiver = (DetailsProViewModel) this.receiver;
        // getClass() throws if the receiver is null, before anything is launched.
        receiver.getClass();
        fg1.d(ViewModelKt.getViewModelScope(receiver), null, null, new MoonPhaseClickCoroutine(receiver, i, null), 3);
        return reg.a;
    }
}
