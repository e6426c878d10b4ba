/*
 * Adapts a FlowBase to IntermediateState values: wrap puts a state into a WrappedValue, and unwrap
 * takes it back out. The descriptor is the shared IntermediateDefaults one. The nested Builder
 * turns each callback into an item appended to an ObserverRegistry, mostly a ResultWrapper3 around
 * a small field or event object. As a result, the registry holds its items in the order the
 * callbacks arrived. Every emit helper ends in the same add call, and copy starts over with an
 * empty registry.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.LocalDate;

public final class IntermediateWrapper extends FlowBase {
    @NotNull
    public final FormatAwareSerializer<IntermediateState> channel;

    public IntermediateWrapper(@NotNull FormatAwareSerializer<? super IntermediateState> channel) {
        // Generic types are erased, so this cast only changes the declared type and never fails at
        // run time.
        this.channel = (FormatAwareSerializer<IntermediateState>) channel;
    }

    @Override
    @NotNull
    public final FormatAwareSerializer<IntermediateState> getChannel() {
        return this.channel;
    }

    @Override
    public final FlowIntermediate getDescriptor() {
        return IntermediateDefaults.descriptor;
    }

    @Override
    public final FlowIntermediate unwrap(Object o) {
        final WrappedValue value = (WrappedValue) o;
        Intrinsics.checkNotNullParameter(value, "value");
        return value.intermediate;
    }

    @Override
    public final Object wrap(FlowIntermediate o) {
        IntermediateState intermediate = (IntermediateState) o;
        Intrinsics.checkNotNullParameter(intermediate, "intermediate");
        return new WrappedValue(intermediate);
    }

    /**
     * Handlers written here append exactly one item each, except onBind, which may append none.
     * The handlers that delegate to DefaultImpls follow the interface defaults.
     */
    public static final class Builder implements SinkInterface, BuilderFeatures.ControllerListener, ProgressListener, BuilderFeatures.CombinedListener, BuilderFeatures.PlaybackListener, BuilderFeatures.ExtendedListener {
        @NotNull
        public final ObserverRegistry<IntermediateState> channel;

        public Builder(@NotNull ObserverRegistry<IntermediateState> channel) {
            this.channel = channel;
        }

        @Override
        public final void onSessionStart() {
            // Session, playback and stop handlers build a fresh field or event object on every
            // call, so repeated calls append distinct items.
            this.emitResult(new ResultWrapper3<>(new AmPmField()));
        }

        @Override
        public final void onBind(@NotNull final StringParser<LocalDate> format) {
            Intrinsics.checkNotNullParameter(format, "format");
            if (format instanceof ChannelFlow2) {
                // Formats other than ChannelFlow2 are ignored; for a ChannelFlow2, its sink is
                // appended as it is, not wrapped.
                this.emitPendingResult(((ChannelFlow2) format).sink);
            }
        }

        @Override
        public final void emitPair(@NotNull final Function1[] array, @NotNull final Function1 function1) {
            SinkInterface.DefaultImpls.emitPair(this, array, function1);
        }

        @Override
        public final void onPlaybackStart() {
            final PaddingDecoration padding = PaddingDecoration.NONE;
            this.sendFormatted(new ResultWrapper3<>(new DimensionSpec()));
        }

        @Override
        public final void onSessionState(@NotNull final PaddingDecoration padding) {
            Intrinsics.checkNotNullParameter(padding, "padding");
            this.emitResult(new ResultWrapper3<>(new PaddedField(padding)));
        }

        @Override
        public final void onSessionProgress(final int n) {
            ProgressListener.DefaultImpls.onSessionProgress(this, n);
        }

        @Override
        public final void onEvent(@NotNull final String s) {
            SinkInterface.DefaultImpls.onEvent(this, s);
        }

        @Override
        public final void onStart() {
            final PaddingDecoration padding = PaddingDecoration.NONE;
            this.emitPendingResult(new ResultWrapper3<>(new EmptyEvent()));
        }

        @Override
        public final void onPlaybackUpdate(@NotNull final NumericDataHolder format) {
            Intrinsics.checkNotNullParameter(format, "format");
            final FormatAwareSerializer<FormattedTarget> state = format.state;
            // The format's own state is appended directly, without a ResultWrapper3.
            this.channel.add(state);
        }

        @Override
        public final void onSessionPause() {
            final PaddingDecoration padding = PaddingDecoration.NONE;
            this.emitResult(new ResultWrapper3<>(new PauseField()));
        }

        @Override
        public final void onSessionResume() {
            final PaddingDecoration padding = PaddingDecoration.NONE;
            this.emitResult(new ResultWrapper3<>(new ResumeField()));
        }

        @Override
        public final void emitResult(@NotNull final Consumer3<? super ResultTarget> consumer) {
            this.sendToChannel((Consumer3) consumer);
        }

        @Override
        public final void onPlaybackPause() {
            final PaddingDecoration padding = PaddingDecoration.NONE;
            // Unlike the other playback handlers, this item is wrapped twice: a ResultWrapper3
            // inside a NestedWrapper.
            this.sendFormatted(new NestedWrapper<>(new ResultWrapper3<>(new ReminderTimeEditor())));
        }

        @Override
        public final void onPlaybackStop() {
            final PaddingDecoration padding = PaddingDecoration.NONE;
            this.sendFormatted(new ResultWrapper3<>(new StopField()));
        }

        @Override
        public final void onSessionData(@NotNull final Date2 format) {
            Intrinsics.checkNotNullParameter(format, "format");
            // Appends the item the Date2 already holds, without building a new one.
            this.emitResult(format.value);
        }

        @Override
        public final void onSessionUpdate(@NotNull final PaddingDecoration priority) {
            this.emitResult(new ResultWrapper3<>(new ZeroPriorityEvent(priority)));
        }

        @Override
        public final void onState(@NotNull final PaddingDecoration priority) {
            // Same construction as onSessionUpdate, but routed through emitPendingResult, which
            // ends in the same add.
            this.emitPendingResult(new ResultWrapper3<>(new SignalEvent(priority)));
        }

        @Override
        @NotNull
        public final ObserverRegistry<IntermediateState> getChannel() {
            return this.channel;
        }

        @Override
        public final void onStop() {
            final PaddingDecoration padding = PaddingDecoration.NONE;
            this.emitPendingResult(new ResultWrapper3<>(new StopEvent()));
        }

        @Override
        public final void onError(@NotNull final IntegerSettings names) {
            Intrinsics.checkNotNullParameter(names, "names");
            // Errors are recorded like any other item: the names are wrapped in a DayOfWeekNameKey
            // and appended to channel.
            this.sendToChannel(new ResultWrapper3<>(new DayOfWeekNameKey(names)));
        }

        /**
         * Returns a builder over a new, empty registry; items already recorded here are not
         * carried over.
         */
        @Override
        public final SinkInterface copy() {
            return new IntermediateWrapper.Builder(new ObserverRegistry<>());
        }

        @Override
        public final void emitNamed(@NotNull final Function1 function1, @NotNull final String s) {
            // The default implementation takes the string before the function, so the two
            // arguments are swapped here.
            SinkInterface.DefaultImpls.emitNamed(this, s, function1);
        }

        @Override
        public final void onResult(@NotNull final NumberRange names) {
            Intrinsics.checkNotNullParameter(names, "names");
            this.sendToChannel(new ResultWrapper3<>(new MonthNameDescriptor(names)));
        }

        /**
         * emitPendingResult, emitResult, sendToChannel and sendFormatted differ only in the
         * declared item type; all four append to channel, casting where the types don't line up.
         */
        public final void emitPendingResult(@NotNull final Consumer3<? super PendingTarget> consumer) {
            this.sendToChannel((Consumer3) consumer);
        }

        public final void sendToChannel(@NotNull final Consumer3<Object> consumer) {
            this.channel.add(consumer);
        }

        public final void sendFormatted(@NotNull final Consumer3<? super FormattedTarget> consumer) {
            this.channel.add(consumer);
        }
    }
}
