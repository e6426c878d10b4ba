/*
 * Coil transition factory and a timed fade transition. Factory.a returns ExecutionBinder for any
 * result that is not an aqf and for aqf results from the memory cache, and TimedFadeTransition for
 * every other aqf. The transition's a() turns the result image into a Drawable using the target
 * view's resources. It then builds a v93 with no start drawable, the request's scale, the duration
 * and a fadeStart flag, and passes it to zl7.b.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import org.jetbrains.annotations.NotNull;
import coil3.Image_androidKt;
import kotlin.NoWhenBranchMatchedException;
import coil3.decode.DataSource;

public final class TimedFadeTransition implements b6g {
    @NotNull
    public final e6g target;
    @NotNull
    public final ImageLoadState result;
    public final int durationMillis;

    public TimedFadeTransition(@NotNull e6g target, @NotNull ImageLoadState result, int durationMillis) {
        this.target = target;
        this.result = result;
        this.durationMillis = durationMillis;
        // A duration of zero or less throws IllegalArgumentException, both here and in Factory.
        if (durationMillis <= 0) {
            throw new IllegalArgumentException("durationMillis must be > 0.");
        }
    }

    @Override
    public final void a() {
        e6g target = this.target;
        target.getClass();
        ImageLoadState result = this.result;
        // The fade ends on the loaded image, drawn with the target view's resources.
        Drawable end = result.getImage() != null
                ? Image_androidKt.asDrawable(result.getImage(), target.getView().getResources()) : null;
        w3d scale = result.getRequest().q;
        boolean isSuccess = result instanceof aqf;
        // fadeStart is true for error results and for successful results whose g flag is false.
        boolean fadeStart = !isSuccess || !((aqf) result).g;
        v93 v93Var = new v93(null, end, scale, this.durationMillis, fadeStart);
        if (isSuccess) {
            zl7.b(v93Var);
        } else {
            // A result that is neither an aqf nor an ErrorResult3 throws; both known kinds pass
            // the same v93 to zl7.b.
            if (!(result instanceof ErrorResult3)) {
                throw new NoWhenBranchMatchedException();
            }
            zl7.b(v93Var);
        }
    }

    public static final class Factory implements b6g.a {
        public final int durationMillis;

        public Factory(int durationMillis) {
            this.durationMillis = durationMillis;
            if (durationMillis <= 0) {
                throw new IllegalArgumentException("durationMillis must be > 0.");
            }
        }

        @Override
        @NotNull
        public final b6g a(@NotNull e6g target, @NotNull ImageLoadState result) {
            if (!(result instanceof aqf)) {
                return new ExecutionBinder(target, result);
            }
            // A result from the memory cache gets no fade and uses ExecutionBinder instead.
            if (((aqf) result).c == DataSource.MEMORY_CACHE) {
                return new ExecutionBinder(target, result);
            }
            return new TimedFadeTransition(target, result, this.durationMillis);
        }
    }
}
