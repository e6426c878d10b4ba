package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BitmapFetcher implements vn5 {

    @NotNull
    public final Bitmap bitmap;

    @NotNull
    public final tcb options;

    public BitmapFetcher(@NotNull Bitmap bitmap, @NotNull tcb options) {
        this.bitmap = bitmap;
        this.options = options;
    }

    @Override // unnamed.vn5
    @Nullable
    public final Object a(@NotNull d23<? super sn5> continuation) {
        tcb options = this.options;
        // Wraps the existing bitmap without decoding it and reports the source as MEMORY. The
        // Resources come from options.a.
        return new vj7(zl7.b(new BitmapDrawable(options.a.getResources(), this.bitmap)), false, ti3.MEMORY);
    }

    public static final class Factory implements vn5.a<Bitmap> {
        @Override // unnamed.vn5.a
        public final vn5 a(Object obj, tcb options, thc imageLoader) {
            // obj must be a Bitmap, otherwise the cast throws ClassCastException.
            return new BitmapFetcher((Bitmap) obj, options);
        }
    }
}
