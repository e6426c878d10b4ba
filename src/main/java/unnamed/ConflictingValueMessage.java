/*
 * A zero-argument function that builds, only when invoked, the message for two conflicting values
 * assigned to one field.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ConflictingValueMessage extends Lambda implements kotlin.jvm.functions.Function0 {
        public final vo0<Object, Object> conflictField;
        public final Object firstValue;
        public final Object secondValue;

        public ConflictingValueMessage(final Object firstValue, final String secondValue, final vo0 mappedBy) {
            super(0);
            this.firstValue = firstValue;
            this.secondValue = secondValue;
            this.conflictField = mappedBy;
        }

        @Override
        public final Object invoke() {
            // The values are concatenated as strings, so a null value shows as "null". The field
            // part comes from conflictField.getName().
            return "Attempting to assign conflicting values '" + this.firstValue + "' and '" + this.secondValue + "' to field '" + this.conflictField.getName()+ "'";
        }
    }
