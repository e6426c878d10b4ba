package unnamed;

import androidx.annotation.NonNull;

/**
 * Base of the field lists. CreativeTypeFields extends it with the no-argument constructor
 * and overrides getFields() and isEnabled(), its only members.
 */
public abstract class BaseFields {

    @NonNull
    public abstract String[] getFields();

    public abstract boolean isEnabled();

}
