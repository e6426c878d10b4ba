/*
 * One-argument function that runs one of two actions chosen by kind. Kind 0 handles a finished job
 * on a ValueWriter target; any other kind forwards the argument with a map target to a static call
 * and returns its result.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class VolumeChangeAction implements Function1 {

                public final int kind;
                public final Object target;

                public VolumeChangeAction(Object obj, int i) {
                    this.kind = i;
                    this.target = obj;
                }

                @Override
                public final Object invoke(Object obj) {
                    switch (this.kind) {
                        case 0:
                            ValueWriter writer = (ValueWriter) this.target;
                            Boolean status = (Boolean) obj;
                            // The pending job is cleared whatever the result.
                            writer.pendingJob = null;
                            // Only a false result leads to notification: when the pending value
                            // differs from the current one, including a null pending value, every
                            // listener is set back to the current value; e.g. pending 0.5 and
                            // current 0.8 sends 0.8.
                            if (!status.booleanValue()) {
                                Float f = writer.pendingValue;
                                float currentValue = writer.currentValue;
                                if (!Intrinsics.areEqual(f, currentValue)) {
                                    SafeIterableList safeIterableList = writer.listeners;
                                    ListenerIterator listenerIterator = new ListenerIterator(safeIterableList);
                                    while (listenerIterator.hasNext()) {
                                        FloatListener floatListener = (FloatListener) listenerIterator.next();
                                        floatListener.setValue(currentValue);
                                    }
                                }
                            }
                            return Unit.INSTANCE;
                        default:
                            com.chartboost.sdk.impl.ti event = (com.chartboost.sdk.impl.ti) obj;

                            return com.chartboost.sdk.impl.xk.a((Map) this.target, event);
                    }
                }
            }
