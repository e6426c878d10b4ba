/*
 * Property reference whose get reads the current value of the Compose State bound as its receiver.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class StateValueReference6 extends PropertyReference0Impl {
        @Override
        public final Object get() {
            return ((State) receiver).getValue();
        }

        public StateValueReference6(Object obj, Class owner, String str, String str2, int flags) {
            super(obj, owner, str, str2, flags);
        }
    }
