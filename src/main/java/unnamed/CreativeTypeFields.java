/*
 * Field set that always reports itself enabled and lists one field, creativeType, returning the
 * same shared array on every getFields call.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class CreativeTypeFields extends BaseFields {

    public static final String[] creativeTypeFields = {"creativeType"};

    @Override
    @NonNull
    public final String[] getFields() {
        return creativeTypeFields;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

}
