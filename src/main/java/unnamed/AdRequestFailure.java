/*
 * Wraps an AdRequestError as the failure case of AdRequestResult with value semantics: two
 * failures are equal when their errors are equal, and the hash and text form come from the error.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.yandex.mobile.ads.common.AdRequestError;

public final class AdRequestFailure extends AdRequestResult {
    public final AdRequestError adRequestError;

    public AdRequestFailure(AdRequestError adRequestError) {
        this.adRequestError = adRequestError;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdRequestFailure)) {
            return false;
        }
        return Intrinsics.areEqual(this.adRequestError, ((AdRequestFailure) o).adRequestError);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which goes through areEqual, this calls hashCode on the error directly,
        // so it expects a non-null error.
        return this.adRequestError.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(adRequestError=" + this.adRequestError + ')';
    }
}
