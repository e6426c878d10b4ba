/*
 * Saves the locals of UserAddressDao.syncAddresses across its suspension points: the address map,
 * two iterators, a timestamp, an index, the dao and the address list, together with the label and
 * the last result.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ru.yandex.weatherplugin.data.local.room.dao.UserAddressesDao", f = "UserAddressesDao.kt", l = {35, 41, 46, 48}, m = "syncAddresses$suspendImpl", v = 2)
public final class SyncAddressesContinuation extends ContinuationImpl {
    public Map addressMap;
    public Iterator iterator;
    public Iterator nestedIterator;
    public long timestamp;
    public int index;
    public Object result;
    public int label;
    public UserAddressDao dao;
    public List addresses;
    public final UserAddressDao owner;

    // owner is the dao whose syncAddresses is entered again on resume, and it is fixed at
    // construction.
    public SyncAddressesContinuation(UserAddressDao dao, ContinuationImpl f) {
        super(f);
        this.owner = dao;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // The sign bit marks the call below as a resumption that carries on from label, using the
        // fields saved here.
        this.label |= Integer.MIN_VALUE;
        return owner.syncAddresses(0L, null, this);
    }
}
