package unnamed;

import android.view.View;

public final class TrackingStartAction extends gf8 implements v26 {
    public final View view;

    public TrackingStartAction(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public final Object invoke() {
        return "Start tracking - " + this.view;
    }
}
