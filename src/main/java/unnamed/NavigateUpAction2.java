package unnamed;

import androidx.navigation.NavController;

public final class NavigateUpAction2 extends rk implements ResultProducer {
    @Override 
    public final Object invoke() {
        ((NavController) this.receiver).navigateUp();
        return UnitValue.INSTANCE;
    }

    public NavigateUpAction2(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
