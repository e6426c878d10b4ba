package unnamed;

import android.content.Context;

public final class BottomSheetFactory extends gf8 implements v26 {
    public final Context context;

    public BottomSheetFactory(Context context2) {
        super(0);
        this.context = context2;
    }

    /**
     * Creates a new sli view on every call.
     */
    @Override
    public final Object invoke() {
        return new sli(this.context);
    }
}
