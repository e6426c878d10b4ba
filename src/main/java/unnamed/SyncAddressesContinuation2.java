package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The transaction body of UserAddressDao_Impl.syncAddresses: runs the base-class body with the
 * transaction's continuation.
 */
public final class SyncAddressesContinuation2 implements Function1<Continuation<? super Unit>, Object> {
    private final UserAddressDao_Impl dao;
    private final long userUid;
    private final List<UserAddress> list;

    public SyncAddressesContinuation2(UserAddressDao_Impl dao, long userUid, List<UserAddress> list, Continuation<?> completion) {
        this.dao = dao;
        this.userUid = userUid;
        this.list = list;
    }

    @Override
    public Object invoke(Continuation<? super Unit> continuation) {
        return dao.superSyncAddresses(userUid, list, continuation);
    }
}
