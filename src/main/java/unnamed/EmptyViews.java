package unnamed;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public final class EmptyViews {

    @NotNull
    public static final ViewSource EMPTY_VIEW = new ViewSource() {
        @Override
        public final View getView() {
            throw new UnsupportedOperationException();
        }
    };
}
