package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A class representing a mutable set of parameters that can be merged with same instance.
 */

public abstract class MergeableParams<SelfType extends MergeableParams<SelfType>> {

    /**
     * Merges any other set of params of this type into this instance.
     */
    public abstract void merge(@NonNull SelfType params);

    /**
     * Should be used to resolve params for cases when all params can be not specified.
     */
    public static <T extends MergeableParams<T>> T resolveParams(@Nullable T callParams, @Nullable T serviceParams) {
        // With no call params, the service params are returned as they are, possibly null.
        // Otherwise the service params are merged into the call params in place, and those are
        // returned.
        if (callParams == null) {
            return serviceParams;
        }

        if (serviceParams != null) {
            callParams.merge(serviceParams);
        }
        return callParams;
    }
}
