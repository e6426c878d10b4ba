/*
 * Image-load target that reports only one of its three drawable callbacks to its gp0 owner: b
 * converts a drawable into a Painter through the owner and posts it wrapped in a gp0.b.c state,
 * while a and c do nothing.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.compose.ui.graphics.painter.Painter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DrawableTarget2 implements bvf {

    public final gp0 owner;

    public DrawableTarget2(gp0 owner) {
        this.owner = owner;
    }

    @Override
    public final void a(@NotNull Drawable drawable) {
    }

    @Override
    public final void b(@Nullable Drawable drawable) {
        gp0 painterOwner = this.owner;
        // A null drawable still posts a state, carrying a null painter.
        Painter painter = drawable != null ? painterOwner.a(drawable) : null;
        painterOwner.b(new gp0.b.c(painter));
    }

    @Override
    public final void c(@Nullable Drawable drawable) {
    }
}
