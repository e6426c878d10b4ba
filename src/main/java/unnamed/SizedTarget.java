package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Width and height are fixed at Integer.MIN_VALUE. The lifecycle and load callbacks do nothing, so
 * the request field is the only mutable state.
 */
public abstract class SizedTarget<T> implements ImageTarget<T> {
    public final int height;
    public final int width;
    @Nullable
    public Request2 request;
    
    public SizedTarget() {
        // Construction succeeds only if isValidSize accepts Integer.MIN_VALUE for both sides;
        // otherwise it throws.
        if (CommonUtils.isValidSize(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            this.width = Integer.MIN_VALUE;
            this.height = Integer.MIN_VALUE;
        } else {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: " + -2147483648 + " and height: " + -2147483648);
        }
    }
    
    @Override
    public final void getSize(@NonNull SizeCallback callback) {
        callback.onSizeReady(this.width, this.height);
    }
    
    @Override
    public final void onDestroy() {
    }
    
    @Override
    public final void onLoadCleared(@Nullable Drawable placeholder) {
    }
    
    @Override
    public final void onLoadFailed(@Nullable Drawable errorDrawable) {
    }
    
    @Override
    public final void onStart() {
    }
    
    @Override
    public final void onStop() {
    }
    
    @Override
    public final void removeCallback(@NonNull SizeCallback callback) {
        callback.onSizeReady(this.width, this.height);
    }
    
    @Nullable
    @Override
    public final Request2 getRequest() {
        return this.request;
    }
    
    /**
     * Stores the request as given, including null, and getRequest returns that reference.
     */
    @Override
    public final void setRequest(@Nullable Request2 request) {
        this.request = request;
    }
}
