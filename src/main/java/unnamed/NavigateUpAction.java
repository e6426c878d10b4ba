package unnamed;

import androidx.navigation.NavController;

public final class NavigateUpAction extends rk implements v26 {
    public NavigateUpAction(int i, Object obj, Class cls, String getLocalString, String localString, int i2) {
        super(i, obj, cls, getLocalString, localString, i2);
    }

    /**
     * The boolean from navigateUp is discarded, so callers can't tell whether navigation happened.
     */
    @Override
    public final Object invoke() {
        ((NavController) this.receiver).navigateUp();
        return reg.a;
    }
}
