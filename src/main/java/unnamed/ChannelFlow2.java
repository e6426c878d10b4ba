/*
 * Converts between LocalDate values and an intermediate form for a flow-based serializer. A single
 * date becomes a new Intermediate, and fromIntermediate returns the result of building that
 * Intermediate. The empty case returns a shared default instance, and serializer() hands back the
 * sink given to the constructor. The nested SinkCallback turns each lifecycle callback into a
 * wrapped event and appends it to its ObserverRegistry.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.LocalDate;

public final class ChannelFlow2 extends FlowBase {
    @NotNull
    public final FormatAwareSerializer<IntegerSettings> sink;

    public ChannelFlow2(@NotNull FormatAwareSerializer<? super IntegerSettings> formatAwareSerializer) {
        // The wildcard parameter is narrowed by an unchecked cast so that serializer() can return
        // the exact declared type; because of erasure, nothing is checked at runtime.
        this.sink = (FormatAwareSerializer<IntegerSettings>) formatAwareSerializer;
    }

    @Override
    public final FlowIntermediate emptyIntermediate() {
        return SharedConfigHolder.defaultInstance;
    }

    @Override
    public final FlowIntermediate toIntermediate(Object obj) {
        // A non-LocalDate argument fails here with a ClassCastException before any checks run.
        LocalDate value = (LocalDate) obj;
        NullSafety.checkParameter(value, "value");
        Intermediate intermediate = new Intermediate(0);
        intermediate.add(value);
        return intermediate;
    }

    @Override
    public final Object fromIntermediate(FlowIntermediate flowIntermediate) {
        Intermediate intermediate = (Intermediate) flowIntermediate;
        NullSafety.checkParameter(intermediate, "intermediate");
        return intermediate.build();
    }

    @Override
    @NotNull
    public final FormatAwareSerializer<IntegerSettings> serializer() {
        return this.sink;
    }

    /**
     * Every event callback builds a ResultWrapper3 and routes it through dispatch, so the registry
     * receives events in the order the callbacks fire.
     */
    public static final class SinkCallback implements SinkInterface, AnalyticsListener2.ControllerListener {
        @NotNull
        public final ObserverRegistry<IntegerSettings> channel;

        public SinkCallback(@NotNull ObserverRegistry<IntegerSettings> observerRegistry) {
            this.channel = observerRegistry;
        }

        @Override
        public final void addCallbacks(@NotNull Function1[] callbacks, @NotNull Function1 onError) {
            // Delegates to the interface's default implementation and passes this instance as the
            // receiver.
            SinkInterface.DefaultImpls.addCallbacks(this, callbacks, onError);
        }

        @Override
        public final void sendMessage(@NotNull String message) {
            SinkInterface.DefaultImpls.sendMessage(this, message);
        }

        @Override
        public final void onEmpty() {
            Priority none = Priority.NONE;
            dispatch(new ResultWrapper3<>(new EmptyEvent()));
        }

        @Override
        public final void onPriority(@NotNull Priority priority) {
            Priority zero = Priority.ZERO;
            dispatch(new ResultWrapper3<>(new ZeroPriorityEvent(zero)));
        }

        @Override
        @NotNull
        public final ObserverRegistry<IntegerSettings> registry() {
            return this.channel;
        }

        @Override
        public final void onSignal() {
            Priority none = Priority.NONE;
            dispatch(new ResultWrapper3<>(new SignalEvent()));
        }

        /**
         * The copy gets its own new ObserverRegistry, so events dispatched on it never reach this
         * instance's registry.
         */
        @Override
        public final SinkInterface newInstance() {
            return new SinkCallback(new ObserverRegistry<>());
        }

        @Override
        public final void sendError(@NotNull Function1 callback, @NotNull String errorMessage) {
            // The default implementation takes the message before the callback, the reverse of
            // this method's parameter order.
            SinkInterface.DefaultImpls.sendError(this, errorMessage, callback);
        }

        public final void dispatch(@NotNull Consumer3<? super IntegerSettings> consumer3) {
            this.channel.add(consumer3);
        }
    }
}
