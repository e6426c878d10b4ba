package unnamed;

import androidx.navigation.NavController;

public final class NavigateUpReference extends rk implements v26 {
    /**
     * Calls navigateUp on the bound NavController and discards its boolean result.
     */
    @Override
    public final Object invoke() {
        ((NavController) this.receiver).navigateUp();
        return reg.a;
    }

    public NavigateUpReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
