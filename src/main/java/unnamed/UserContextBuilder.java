/*
 * Lambda that copies targeting data into a protobuf user builder when invoked. It sets the user id
 * if one is present. When external user ids exist, it adds one data entry with id
 * "external_user_ids" holding a segment for each usable id. Each id's source and value are read
 * under a guard, so a throwing getter only skips that id instead of failing the whole call.
 */
package unnamed;

import com.explorestack.protobuf.adcom.Context;

import io.bidmachine.ExternalUserId;
import io.bidmachine.TargetingParams;

import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Result;

public final class UserContextBuilder extends Lambda implements Function0 {
    public final TargetingParams.Data targetingData;
    public final Context.User.Builder userBuilder;

    public UserContextBuilder(TargetingParams.Data data, Context.User.Builder builder) {
        super(0);
        this.targetingData = data;
        this.userBuilder = builder;
    }

    @Override
    public final Object invoke() {
        TargetingParams.Data data = this.targetingData;
        String userId = data.getUserId();
        Context.User.Builder builder = this.userBuilder;
        // A null user id leaves any id already on the builder unchanged.
        if (userId != null) {
            builder.setId(userId);
        }
        List<ExternalUserId> externalUserIdList = data.getExternalUserIdList();
        Context.Data.Builder id = null;
        // A null or empty list adds no data entry.
        if (!(externalUserIdList == null || externalUserIdList.isEmpty())) {
            id = Context.Data.newBuilder().setId("external_user_ids");
            Iterator<ExternalUserId> it = externalUserIdList.iterator();
            while (it.hasNext()) {
                ExternalUserId externalUserId = it.next();
                Object result;
                try {
                    result = externalUserId.getSourceId();
                } catch (Throwable th) {
                    // A thrown error becomes a Kotlin Result failure, which is then turned into
                    // null below. A throwing getter is thus treated like a missing value.
                    result = ResultKt.createFailure(th);
                }
                if (result instanceof Result.Failure) {
                    result = null;
                }
                String str = (String) result;
                try {
                    result = externalUserId.getValue();
                } catch (Throwable th2) {
                    result = ResultKt.createFailure(th2);
                }
                if (result instanceof Result.Failure) {
                    result = null;
                }
                String str2 = (String) result;
                // Both the source id and the value must be non-empty. For example, source "abc"
                // with an empty value adds no segment.
                if (str != null && str.length() != 0 && str2 != null && str2.length() != 0) {
                    id.addSegment(Context.Data.Segment.newBuilder().setId(str).setValue(str2));
                }
            }
        }
        // id is non-null exactly when the list had entries, so the entry is added even if every id
        // was skipped.
        if (id != null) {
            builder.addData(id.build());
        }
        return Unit.INSTANCE;
    }
}
