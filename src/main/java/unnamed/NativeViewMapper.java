/*
 * Casts the input to a View and returns ce.h applied to it.
 */
package unnamed;

import android.view.View;

public final class NativeViewMapper implements com.my.target.i5 {
    @Override // com.my.target.i5
    public final Object apply(Object obj) {
        return com.my.target.ce.h((View) obj);
    }
}
