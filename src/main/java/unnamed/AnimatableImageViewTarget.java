/*
 * Abstract image target that hands resources to subclasses through setResource and shows them in
 * an ImageView. When a resource from c is also Animatable, the target starts it and keeps it so
 * onStart and onStop can resume and pause it. The b, d and g callbacks clear the resource and the
 * kept animation, then show the given drawable in its place. Only b stops a running animation
 * before dropping it.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AnimatableImageViewTarget<Z> extends pzg<ImageView, Z> {

    /**
     * Non-null only while the last resource passed to c was Animatable; every other callback
     * resets it to null.
     */
    @Nullable
    public Animatable animatable;

    public AnimatableImageViewTarget(ImageView view) {
        super(view);
    }

    @Override
    public final void b(@Nullable Drawable drawable) {
        super.b(drawable);
        Animatable _animatable = this.animatable;
        // Stopping before the reference is dropped matters, because once the field is null nothing
        // here can stop that animation any more.
        if (_animatable != null) {
            _animatable.stop();
        }
        setResource(null);
        this.animatable = null;
        ((ImageView) this.b).setImageDrawable(drawable);
    }

    public abstract void setResource(@Nullable Z resource);

    @Override
    public final void c(@NonNull Object obj) {
        setResource((Z)(Object)obj);
        // A non-animatable resource clears the field, so onStart cannot restart an earlier
        // resource's animation.
        if (obj instanceof Animatable) {
            Animatable animatable2 = (Animatable) obj;
            this.animatable = animatable2;
            animatable2.start();
            return;
        }
        this.animatable = null;
    }

    @Override
    public final void d(@Nullable Drawable drawable) {
        setResource(null);
        this.animatable = null;
        ((ImageView) this.b).setImageDrawable(drawable);
    }

    @Override
    public final void g(@Nullable Drawable drawable) {
        setResource(null);
        this.animatable = null;
        ((ImageView) this.b).setImageDrawable(drawable);
    }

    @Override
    public final void onStart() {
        // Resumes the kept animation on lifecycle start; does nothing when the current resource is
        // not animatable.
        Animatable _animatable = this.animatable;
        if (_animatable != null) {
            _animatable.start();
        }
    }

    @Override
    public final void onStop() {
        // Pauses the kept animation on lifecycle stop, keeping the reference so onStart can resume
        // it.
        Animatable _animatable = this.animatable;
        if (_animatable != null) {
            _animatable.stop();
        }
    }
}
