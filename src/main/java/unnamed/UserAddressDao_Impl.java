/*
 * Room DAO for UserAddressEntity rows: each public method wraps its work in a block and hands it
 * to DBUtil, which runs it on a database connection as a suspending call. Writes go through three
 * statement adapters built once in the constructor, while reads go through query blocks built from
 * the user uid. The address type is stored as text and read back by the two enum helpers, which
 * must agree. Each method returns either the suspension marker or its result, following the Kotlin
 * continuation convention.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class UserAddressDao_Impl extends UserAddressDao {
    @NotNull
    public final RoomDatabase __db;
    @NotNull
    public final EntityInsertAdapter<UserAddress> __insertAdapterOfUserAddressEntity;
    @NotNull
    public final UserAddressDeleteAdapter __deleteAdapterOfUserAddressEntity;
    @NotNull
    public final EntityDeleteOrUpdateAdapter<UserAddress> __updateAdapterOfUserAddressEntity;

    public UserAddressDao_Impl(@NotNull RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // nullif(?, 0) makes an entity with id 0 insert with a NULL id rather than 0; OR REPLACE
        // deletes any row that conflicts on a unique key before inserting, e.g. re-inserting id 5
        // overwrites row 5.
        this.__insertAdapterOfUserAddressEntity = new EntityInsertAdapter<UserAddress>() {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `UserAddressEntity` (`id`,`userUid`,`type`,`address`,`latitude`,`longitude`,`savedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            public void bind(SQLiteStatement statement, UserAddress userAddress) {
                // Bind indexes follow the column list order 1 to 7; the type is written as the
                // enum's name text, which __AddressType_stringToEnum must be able to read back.
                statement.bindLong(1, userAddress.id);
                statement.bindLong(2, userAddress.userUid);
                statement.bindText(3, UserAddressDao_Impl.__AddressType_enumToString(UserAddressDao_Impl.this, userAddress.key));
                statement.bindText(4, userAddress.address);
                statement.bindDouble(5, userAddress.latitude);
                statement.bindDouble(6, userAddress.longitude);
                statement.bindLong(7, userAddress.savedAt);
            }
        };
        // Delete uses its own adapter class, which binds only the id.
        this.__deleteAdapterOfUserAddressEntity = new UserAddressDeleteAdapter();
        this.__updateAdapterOfUserAddressEntity = new EntityDeleteOrUpdateAdapter<UserAddress>() {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `UserAddressEntity` SET `id` = ?,`userUid` = ?,`type` = ?,`address` = ?,`latitude` = ?,`longitude` = ?,`savedAt` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SQLiteStatement statement, UserAddress userAddress) {
                // The id is bound twice: position 1 rewrites the id column and position 8 picks
                // the row, so an update never moves a row to another id; OR ABORT fails the
                // statement on a constraint conflict.
                long id = userAddress.id;
                statement.bindLong(1, id);
                statement.bindLong(2, userAddress.userUid);
                statement.bindText(3, UserAddressDao_Impl.__AddressType_enumToString(UserAddressDao_Impl.this, userAddress.key));
                statement.bindText(4, userAddress.address);
                statement.bindDouble(5, userAddress.latitude);
                statement.bindDouble(6, userAddress.longitude);
                statement.bindLong(7, userAddress.savedAt);
                statement.bindLong(8, id);
            }
        };
    }

    @Override
    @Nullable
    public final Object insertAddress(@NotNull UserAddress userAddress, @NotNull Continuation<? super Unit> syncAddressesContinuation) {
        InsertAddressBlock block = new InsertAddressBlock(this, userAddress);
        // In Room's DBUtil, false and true mean a writable connection inside a transaction; the
        // block's own result is dropped and a finished call returns Unit.
        Object result = DBUtil.performSuspending(this.__db, false, true, block, syncAddressesContinuation);
        // COROUTINE_SUSPENDED must be returned unchanged so the caller suspends instead of
        // treating the call as finished.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    @Nullable
    public final Object syncAddresses(long userUid, @NotNull List<UserAddress> list, @NotNull Continuation<? super Unit> saveAddressesContinuation) {
        SyncAddressesContinuation2 block = new SyncAddressesContinuation2(this, userUid, list, null);
        // The whole block runs in one transaction, so its statements commit together or roll back
        // together if it throws.
        Object result = DBUtil.performInTransactionSuspending(this.__db, block, saveAddressesContinuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    @Nullable
    public final Object getAddressesByUid(long userUid, @NotNull Continuation<? super List<UserAddress>> addressesContinuation) {
        AddressesByUidQuery query = new AddressesByUidQuery(userUid, this);
        // Reads use a read-only connection without a transaction (true, false) and return the
        // block's value, or the suspension marker, unchanged.
        return DBUtil.performSuspending(this.__db, true, false, query, addressesContinuation);
    }

    @Override
    @Nullable
    public final Object getOldestSavedAt(long userUid, @NotNull Continuation<? super Long> shouldRefetchContinuation) {
        OldestSavedAtQuery query = new OldestSavedAtQuery(userUid);
        return DBUtil.performSuspending(this.__db, true, false, query, shouldRefetchContinuation);
    }

    @Override
    @Nullable
    public final Object getAddressList(long userUid, @NotNull Continuation<? super List<UserAddress>> syncAddressesContinuation) {
        AddressListQuery query = new AddressListQuery(userUid, this);
        return DBUtil.performSuspending(this.__db, true, false, query, syncAddressesContinuation);
    }

    @Override
    @Nullable
    public final Object deleteAddress(@NotNull UserAddress userAddress, @NotNull Continuation<? super Unit> syncAddressesContinuation) {
        DaoEntityBlock block = new DaoEntityBlock(1, this, userAddress);
        Object result = DBUtil.performSuspending(this.__db, false, true, block, syncAddressesContinuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    @Nullable
    public final Object updateAddress(@NotNull UserAddress userAddress, @NotNull Continuation<? super Unit> syncAddressesContinuation) {
        UpdateAddressBlock block = new UpdateAddressBlock(this, userAddress);
        Object result = DBUtil.performSuspending(this.__db, false, true, block, syncAddressesContinuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * The base-class body of syncAddresses, for the transaction block (a static block cannot call
     * super directly).
     */
    @Nullable
    final Object superSyncAddresses(long userUid, @NotNull List<UserAddress> list, @NotNull Continuation<? super Unit> continuation) {
        return super.syncAddresses(userUid, list, continuation);
    }

    public static UserAddress.AddressType __AddressType_stringToEnum(String str) {
        char c = 65535;
        // Matches by hashCode first and then by equals, so another string with the same hash still
        // falls through; c stays 65535 when nothing matches.
        switch (str.hashCode()) {
            case 2223327:
                if (str.equals("HOME")) {
                    c = 0;
                    break;
                }
                break;
            case 2670353:
                if (str.equals("WORK")) {
                    c = 1;
                    break;
                }
                break;
            case 433141802:
                if (str.equals("UNKNOWN")) {
                    c = 2;
                    break;
                }
                break;
        }
        switch (c) {
            case 0:
                return UserAddress.AddressType.HOME;
            case 1:
                return UserAddress.AddressType.WORK;
            case 2:
                return UserAddress.AddressType.UNKNOWN;
            default:
                // Matching is exact and case-sensitive, e.g. "home" or "OFFICE" throws here.
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
        }
    }

    public static final String __AddressType_enumToString(UserAddressDao_Impl dao, UserAddress.AddressType addressType) {
        // A null type throws NullPointerException at the switch; the default branch is reached
        // only by a constant other than these three.
        switch (addressType) {
            case UNKNOWN:
                return "UNKNOWN";
            case HOME:
                return "HOME";
            case WORK:
                return "WORK";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
