/*
 * One-argument callback whose behaviour is chosen by variant. Variant 0 takes an
 * IllegalStateException, checks it is non-null, and stores the captured pending focus request on
 * the captured handler. Any other variant takes an SQLite connection and runs the DAO's delete
 * adapter on it for the captured user address. Both return Unit.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class DelegatingAction implements Function1 {
    public final int variant;
    public final Object first;
    public final Object second;

    public DelegatingAction(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // first, second and the argument must have the types the chosen branch casts to; otherwise
        // a ClassCastException is thrown.
        switch (this.variant) {
            case 0:
                FocusRequestHandler handler = (FocusRequestHandler) this.first;
                PendingFocusRequest request = (PendingFocusRequest) this.second;
                IllegalStateException it = (IllegalStateException) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                handler.pendingRequest = request;
                return Unit.INSTANCE;
            default:
                UserAddressDao_Impl dao = (UserAddressDao_Impl) this.first;
                UserAddress entity = (UserAddress) this.second;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                dao.__deleteAdapterOfUserAddressEntity.handle(connection, entity);
                return Unit.INSTANCE;
        }
    }
}
