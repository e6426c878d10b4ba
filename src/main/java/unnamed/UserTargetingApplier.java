/*
 * Deferred action that copies the optional user targeting values into a user builder, leaving the
 * builder's fields unset wherever a value is missing.
 */
package unnamed;

import com.explorestack.protobuf.adcom.Context;

import io.bidmachine.TargetingParams;

import java.util.Collection;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;

public final class UserTargetingApplier extends Lambda implements kotlin.jvm.functions.Function0 {
    public final TargetingParams.Data targetingData;
    public final Context.User.Builder userBuilder;

    public UserTargetingApplier(TargetingParams.Data data, Context.User.Builder builder) {
        super(0);
        this.targetingData = data;
        this.userBuilder = builder;
    }

    @Override
    public final Object invoke() {
        TargetingParams.Data targetingData = this.targetingData;
        Number yearOfBirth = targetingData.getBirthdayYear();
        Context.User.Builder userBuilder = this.userBuilder;
        if (yearOfBirth != null) {
            // The birth year is narrowed to an int before it is set.
            userBuilder.setYob(yearOfBirth.intValue());
        }
        TargetingGender userGender = targetingData.getGender();
        if (userGender != null) {
            // The gender's code, not the gender object, is what the builder stores.
            userBuilder.setGender(userGender.code);
        }
        Collection keywords = targetingData.getKeywords();
        String joinedKeywords;
        // A null or empty keyword collection sets nothing; a and b become the single string a,b.
        if (keywords != null && !keywords.isEmpty()) {
            joinedKeywords = CollectionsKt.joinToString$default(keywords, ",", null, null, 0, null, 62);
        } else {
            joinedKeywords = null;
        }
        if (joinedKeywords != null) {
            userBuilder.setKeywords(joinedKeywords);
        }
        return Unit.INSTANCE;
    }
}
