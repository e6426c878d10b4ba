/*
 * Adapts an `OwnerHolder` to `DismissListener2`, so that dispose is forwarded to the holder as a
 * passport `Disposable`.
 */
package unnamed;

import com.yandex.passport.common.Disposable;

public final class CallbackWrapper3 implements DismissListener2 {
    public final Object target;

    public CallbackWrapper3(OwnerHolder ownerHolder) {
        this.target = ownerHolder;
    }

    @Override
    public final void dispose() {
        ((Disposable) this.target).dispose();
    }
}
