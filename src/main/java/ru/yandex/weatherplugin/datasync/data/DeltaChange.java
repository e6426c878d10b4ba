/*
 * Holds one record-level change from a synced collection: the record id, the collection id, a
 * change type string and an ordered list of FieldChange entries. Callers fill it through the
 * setters, or add fields one at a time with setFieldChange, which creates the list on first use
 * and updates an existing entry instead of adding a second one for the same field. Equality and
 * hashing cover all four fields, and toString prints a compact form for logs.
 */
package ru.yandex.weatherplugin.datasync.data;

import java.util.ArrayList;
import java.util.List;

public class DeltaChange {
    private String mRecordId;
    private String mCollectionId;
    private String mChangeType;
    /**
     * Stays null until setChanges or setFieldChange is called; getChanges hands back this same
     * list, so edits by callers change this object.
     */
    private List<FieldChange> mChanges;

    public List<FieldChange> getChanges() {
        return mChanges;
    }

    public void setRecordId(String recordId) {
        mRecordId = recordId;
    }

    public void setCollectionId(String collectionId) {
        mCollectionId = collectionId;
    }

    public void setChangeType(String changeType) {
        mChangeType = changeType;
    }

    public void setChanges(List<FieldChange> changes) {
        mChanges = changes;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Delta{recordId=");
        sb.append(mRecordId);
        sb.append(", collection=");
        sb.append(mCollectionId);
        sb.append(", changeType=");
        sb.append(mChangeType);
        sb.append(", changes=[");
        boolean firstChange = true;
        // A null list is treated as empty, so the output ends with "changes=[]" instead of
        // throwing.
        for (FieldChange fieldChange : mChanges != null ? mChanges : new ArrayList<FieldChange>()) {
            if (!firstChange) {
                sb.append(", ");
            }
            // Only the two known types get an "S/" or "D/" prefix; any other type string prints
            // the field id with no prefix.
            switch (fieldChange.getChangeType()) {
                case FieldChange.CHANGE_TYPE_SET:
                    sb.append("S/");
                    break;
                case FieldChange.CHANGE_TYPE_DELETE:
                    sb.append("D/");
                    break;
                default:
                    break;
            }
            sb.append(fieldChange.getFieldId());
            sb.append("=");
            sb.append(fieldChange.getValue().toString());
            firstChange = false;
        }
        sb.append("]}");
        return sb.toString();
    }

    @Override public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final DeltaChange change = (DeltaChange) o;

        if (mRecordId != null ? !mRecordId.equals(change.mRecordId)
                : change.mRecordId != null) {
            return false;
        }
        if (mCollectionId != null ? !mCollectionId.equals(change.mCollectionId)
                : change.mCollectionId != null) {
            return false;
        }
        if (mChangeType != null ? !mChangeType.equals(change.mChangeType)
                : change.mChangeType != null) {
            return false;
        }
        // List equality compares entries in order, so the same field changes in a different order
        // make two deltas unequal.
        return mChanges != null ? mChanges.equals(change.mChanges) : change.mChanges == null;
    }

    @Override public int hashCode() {
        int result = mRecordId != null ? mRecordId.hashCode() : 0;
        result = 31 * result + (mCollectionId != null ? mCollectionId.hashCode() : 0);
        result = 31 * result + (mChangeType != null ? mChangeType.hashCode() : 0);
        result = 31 * result + (mChanges != null ? mChanges.hashCode() : 0);
        return result;
    }

    /**
     * Updates or appends a field change. For example, with changes [D/a], calling it with ("a", 2)
     * turns that entry into S/a=2 in place, while ("b", 3) appends S/b=3 to the end.
     */
    public void setFieldChange(final String fieldId, final Value value) {
        if (mChanges == null) {
            mChanges = new ArrayList<>();
        }
        // Only the first entry with a matching id is updated, and the method returns at once; any
        // later entries with the same id are left as they are.
        for (FieldChange fieldChange : mChanges) {
            // fieldId must not be null, since equals is called on it; entries whose id is null
            // never match.
            if (fieldId.equals(fieldChange.getFieldId())) {
                fieldChange.setValue(value);
                fieldChange.setChangeType(FieldChange.CHANGE_TYPE_SET);
                return;
            }
        }
        FieldChange fieldChange = new FieldChange();
        fieldChange.setChangeType(FieldChange.CHANGE_TYPE_SET);
        fieldChange.setFieldId(fieldId);
        fieldChange.setValue(value);
        mChanges.add(fieldChange);
    }
}
