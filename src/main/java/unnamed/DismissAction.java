package unnamed;

/**
 * receiver must be a ComposeBottomSheetFragment; invoking this dismisses it.
 */
public final class DismissAction extends y36 implements v26 {
    @Override
    public final Object invoke() {
        ((ComposeBottomSheetFragment) this.receiver).dismiss();
        return reg.a;
    }

    public DismissAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
