/*
 * Describes a change to one field of a record: the field id, a change type ("set" or "delete") and
 * the new value. Equality and hashing cover all three fields and allow nulls, so DeltaChange can
 * compare and hash its change lists entry by entry.
 */
package ru.yandex.weatherplugin.datasync.data;

public class FieldChange {
    /**
     * DeltaChange uses these two values to pick the "S/" or "D/" prefix in its toString, and
     * setFieldChange always writes the "set" value.
     */
    public static final String CHANGE_TYPE_SET = "set";
    public static final String CHANGE_TYPE_DELETE = "delete";

    private String mFieldId;
    private String mChangeType;
    private Value mValue;

    public String getChangeType() {
        return mChangeType;
    }

    public String getFieldId() {
        return mFieldId;
    }

    public Value getValue() {
        return mValue;
    }

    public void setChangeType(String changeType) {
        mChangeType = changeType;
    }

    public void setFieldId(String fieldId) {
        mFieldId = fieldId;
    }

    public void setValue(Value value) {
        mValue = value;
    }

    @Override public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final FieldChange change = (FieldChange) o;

        if (mFieldId != null ? !mFieldId.equals(change.mFieldId) : change.mFieldId != null) {
            return false;
        }
        if (mChangeType != null ? !mChangeType.equals(change.mChangeType)
                : change.mChangeType != null) {
            return false;
        }
        // Value equality is left to the Value class; two changes that both have a null value are
        // treated as equal.
        return mValue != null ? mValue.equals(change.mValue) : change.mValue == null;
    }

    /**
     * Uses the same three fields as equals, so equal changes always produce the same hash.
     */
    @Override public int hashCode() {
        int result = mFieldId != null ? mFieldId.hashCode() : 0;
        result = 31 * result + (mChangeType != null ? mChangeType.hashCode() : 0);
        result = 31 * result + (mValue != null ? mValue.hashCode() : 0);
        return result;
    }
}
