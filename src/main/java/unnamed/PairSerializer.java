/*
 * Maps a Label3 pair to and from a PairIntermediate whose first and second parts are filled and
 * built separately. It also provides PairBuilder, which collects field consumers into an
 * ObserverRegistry. toIntermediate copies getFirst and getSecond into the two parts, and
 * fromIntermediate builds each part and wraps both in a new Label3. Every field added through
 * addFirstField or addSecondField ends in addField, so first and second fields share one sink in
 * call order.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.LocalDate;

public final class PairSerializer extends FlowBase {

    @NotNull
    public final FormatAwareSerializer<Object> serializer;

    public PairSerializer(@NotNull FormatAwareSerializer<Object> serializer) {
        this.serializer = serializer;
    }

    @Override
    @NotNull
    public final FormatAwareSerializer<Object> getSerializer() {
        return this.serializer;
    }

    @Override
    public final FlowIntermediate emptyIntermediate() {
        // Returns the shared empty intermediate rather than a new object.
        return IntermediateDefaults.EMPTY;
    }

    @Override
    public final FlowIntermediate toIntermediate(Object value) {
        // A value that is not a Label3 fails the cast, and a null value fails the check on the
        // next line.
        Label3 pair = (Label3)value;
        Intrinsics.checkNotNullParameter(pair, "value");
        PairIntermediate mapperIntermediate = new PairIntermediate(0);
        mapperIntermediate.first.fill(pair.getFirst());
        mapperIntermediate.second.fill(pair.getSecond());
        return mapperIntermediate;
    }

    @Override
    public final Object fromIntermediate(FlowIntermediate flowIntermediate) {
        PairIntermediate mapperIntermediate = (PairIntermediate)flowIntermediate;
        Intrinsics.checkNotNullParameter(mapperIntermediate, "intermediate");
        // Each part's build result becomes one side of the new pair, in the same first and second
        // order that toIntermediate used.
        return new Label3(mapperIntermediate.first.build(), mapperIntermediate.second.build());
    }

    /**
     * Receives format-building callbacks and records each as a field consumer in sink.
     * addFirstField and addSecondField differ only in the element type they accept.
     */
    public static final class PairBuilder implements SinkInterface, AnalyticsListener2.ControllerListener, ProgressSink, AnalyticsListener2.CombinedListener {

        @NotNull
        public final ObserverRegistry<Object> sink;

        public PairBuilder(@NotNull ObserverRegistry<Object> sink) {
            this.sink = sink;
        }

        @Override
        public final void appendAmPm() {
            this.addFirstField(new ResultWrapper3<AmPmField>(new AmPmField()));
        }

        @Override
        public final void onBind(@NotNull StringParser<LocalDate> format) {
            Intrinsics.checkNotNullParameter(format, "format");
            ChannelFlow2<LocalDate> chn = format instanceof ChannelFlow2 ? (ChannelFlow2<LocalDate>)format : null;
            // Only ChannelFlow2 formats contribute, by adding their own sink. Any other format is
            // ignored.
            if(chn != null) this.addSecondField(chn.sink);
        }

        @Override
        public final void appendAlternatives(@NotNull Function1[] alternatives, @NotNull Function1 primary) {
            // This method and the other delegating ones pass the call to the interface default
            // implementations, with this builder as the receiver.
            SinkInterface.DefaultImpls.appendAlternatives(this, alternatives, primary);
        }

        @Override
        public final void appendPadded(@NotNull Priority padding) {
            Intrinsics.checkNotNullParameter(padding, "padding");
            // The given padding is kept inside the field, unlike onState, which always uses
            // Priority.ZERO.
            this.addFirstField(new ResultWrapper3<PaddingDecoration>(new PaddingDecoration(padding)));
        }

        @Override
        public final void onSessionProgress(int info) {
            ProgressSink.DefaultImpls.onSessionProgress(this, info);
        }

        @Override
        public final void onEvent(@NotNull String event) {
            SinkInterface.DefaultImpls.onEvent(this, event);
        }

        @Override
        public final void onStart() {
            Priority padding = Priority.NONE;
            // Like onStop, this adds a second-type field, while onSessionPause and onSessionResume
            // add first-type fields.
            this.addSecondField(new ResultWrapper3<EmptyEvent>(new EmptyEvent()));
        }

        @Override
        public final void onSessionPause() {
            Priority padding = Priority.NONE;
            this.addFirstField(new ResultWrapper3<PrecisionState>(new PrecisionState()));
        }

        @Override
        public final void onSessionResume() {
            Priority padding = Priority.NONE;
            this.addFirstField(new ResultWrapper3<ResumeField>(new ResumeField()));
        }

        @Override
        public final void addFirstField(@NotNull Consumer3<? super ReminderTimeEditor> field) {
            this.addField((Consumer3<Object>)field);
        }

        @Override
        public final void onSessionData(@NotNull WrappedFormat format) {
            Intrinsics.checkNotNullParameter(format, "format");
            // The format adds its prebuilt wrapper rather than a new field object.
            this.addFirstField(format.wrapper);
        }

        @Override
        public final void onSessionUpdate(@NotNull Priority padding) {
            this.addFirstField(new ResultWrapper3<PriorityField>(new PriorityField(padding)));
        }

        @Override
        public final void onState(@NotNull Priority padding) {
            // the given padding is not used; this field is always zero-padded
            Priority zeroPadding = Priority.ZERO;
            this.addSecondField(new ResultWrapper3<ZeroPriorityEvent>(new ZeroPriorityEvent(zeroPadding)));
        }

        @Override
        @NotNull
        public final ObserverRegistry<Object> getSink() {
            return this.sink;
        }

        @Override
        public final void onStop() {
            Priority padding = Priority.NONE;
            this.addSecondField(new ResultWrapper3<SignalEvent>(new SignalEvent()));
        }

        @Override
        public final SinkInterface createEmpty() {
            // A fresh builder with its own empty registry, so fields added to it never reach this
            // builder's sink.
            return new PairBuilder(new ObserverRegistry<Object>());
        }

        @Override
        public final void appendOptional(@NotNull Function1 block, @NotNull String identifier) {
            // The default implementation takes identifier before block, so the arguments are
            // swapped here.
            SinkInterface.DefaultImpls.appendOptional(this, identifier, block);
        }

        public final void addSecondField(@NotNull Consumer3<? super IntegerSettings> field) {
            this.addField((Consumer3<Object>)field);
        }

        public final void addField(@NotNull Consumer3<Object> field) {
            // This is the single place where fields are stored, and first and second fields share
            // it.
            this.sink.add(field);
        }
    }

}
