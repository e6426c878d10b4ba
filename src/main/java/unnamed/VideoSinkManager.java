/*
 * Coordinates input video frames flowing into a video graph and on to a render chain. A Builder
 * gathers the context, frame source and factories, and the constructor builds the RenderChain and
 * starts in state 0. InputHandler drives the lifecycle. registerInput creates the posting handler
 * and the video graph on the current looper and moves the state to 1. After that, queueInputFrame
 * records buffer timestamps and stream offsets, and flush resets the render chain's queues and
 * posts a FlushTask. Frame events reach listeners either through each input's executor or through
 * ListenerDispatcher.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.util.Pair;
import android.util.SparseArray;
import android.view.Surface;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.lang.reflect.Constructor;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import com.google.common.base.Preconditions;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public final class VideoSinkManager implements ComponentFactoryBase.Listener {
    public static final DirectExecutor DIRECT_EXECUTOR = new DirectExecutor();
    // Buffer timestamps keyed by the frame index computed in queueInputFrame; flush trims this
    // queue to its newest entry and hands that entry to the render chain.
    public final TimestampQueue<Long> bufferTimestamps;
    public final Context context;
    public final ComponentOptions$Default effectsFactory;
    public final RawResult handlerFactory;
    @Nullable
    public io.bidmachine.media3.exoplayer.k.a listener;
    public final ReflectiveVideoGraphFactory videoGraphFactory;
    public final EmptyImmutableList timingProvider;
    public final RenderChain renderChain;
    @Nullable
    public Pair<Surface, SizeSpec> pendingSurface;
    public PostingHandler videoSink;
    // Starts at, and is reset by flush to, the sentinel -9223372036854775807 (Long.MIN_VALUE + 1);
    // onEndOfStream compares it with lastInputTimestamp.
    public long releasePositionUs;
    // Incremented by each flush made while state is 1.
    public int pendingFlushCount;
    public int pendingFrameCount;
    // Set by onEndOfStream once the release position has reached the last input timestamp, and
    // cleared by flush.
    public boolean pendingReset;
    public int pendingImages;
    // The latest offset passed to queueInputFrame; flush reapplies it together with the retained
    // buffer timestamp.
    public long streamOffsetUs;
    // Stays 0 until registerInput succeeds and is 1 afterwards; registerInput requires 0, and
    // flush only does work in 1.
    public int state;
    // A copy-on-write set, so ListenerDispatcher iterates over a snapshot even if listeners change
    // during dispatch.
    public final CopyOnWriteArraySet<Listener> listeners;
    public final SparseArray<InputHandler> inputs;

    // Callbacks that ListenerDispatcher fans out to every registered listener in the set's
    // iteration order.
    public interface Listener {
        void onFirstFrameRendered();

        void onFrameDropped();

        void onVideoFrame(PixelSpec pixelSpec);
    }

    // Holds the construction inputs. The application context is stored instead of the caller's
    // context, so a shorter-lived context is not kept alive. graphFactory must be assigned before
    // building, because the manager's constructor null-checks it.
    public static final class Builder {
        public final EmptyImmutableList timingProvider;
        public final FrameSource frameSource;
        public boolean debugEnabled;
        public final Context context;
        public ReflectiveVideoGraphFactory graphFactory;
        public RawResult handlerFactory;
        public VideoGraphFactoryProvider graphFactoryProvider;
        public final ComponentOptions$Default effectsFactory;

        public Builder(Context context, FrameSource frameSource) {
            this.context = context.getApplicationContext();
            this.frameSource = frameSource;
            final ImmutableIntList.ImmutableListBuilder builder = ImmutableIntList.EMPTY_BUILDER;
            this.timingProvider = EmptyImmutableList.EMPTY;
            this.effectsFactory = ComponentOptions.DEFAULT;
            this.handlerFactory = RawResult.DEFAULT;
        }
    }

    // Per-input front end. It forwards frame events to its own listener on its own executor, which
    // default to a no-op listener and a direct executor. Timing, surface and end-of-stream calls
    // go to the outer manager's render chain.
    public final class InputHandler implements Listener {
        public final int inputType;
        public long lastInputTimestamp;
        public long lastTimestampUs;
        @Nullable
        public io.bidmachine.media3.common.a pendingFormat;
        public ImmutableIntList<Object> effects;
        public FrameEventListener listener;
        public Executor executor;

        public InputHandler(Context context) {
            inputType = CrcTable.prefersSurfaceInput(context) ? 1 : 5;
            final ImmutableIntList.ImmutableListBuilder builder = ImmutableIntList.EMPTY_BUILDER;
            this.effects = EmptyImmutableList.EMPTY;
            this.lastInputTimestamp = -9223372036854775807L;
            this.listener = FrameEventListener.NO_OP;
            this.executor = VideoSinkManager.DIRECT_EXECUTOR;
        }

        /**
         * Acts on the render chain only when registered (state 1); before registration it only
         * resets lastInputTimestamp.
         */
        public final void flush(boolean resetPosition) {
            if (isReleased()) {
                throw null;
            }
            lastInputTimestamp = -9223372036854775807L;
            final VideoSinkManager videoSinkManager = VideoSinkManager.this;
            RenderChain renderChain = videoSinkManager.renderChain;
            TimestampQueue<Long> bufferTimestamps = videoSinkManager.bufferTimestamps;
            if (videoSinkManager.state == 1) {
                videoSinkManager.pendingFlushCount++;
                // With resetPosition, the frame timer counters and the presentation, release and
                // joining times are cleared, and the first-frame state is set to 1.
                if (resetPosition) {
                    FrameSource textureBitmapReader = renderChain.frameSource;
                    FrameTimer textureCache = textureBitmapReader.frameTimer;
                    textureCache.frameCount = 0L;
                    textureCache.lastFrameTimeNs = -1L;
                    textureCache.pendingFrameTimeNs = -1L;
                    textureBitmapReader.lastPresentationTimeUs = -9223372036854775807L;
                    textureBitmapReader.lastReleaseTimeUs = -9223372036854775807L;
                    textureBitmapReader.setFirstFrameState(1);
                    textureBitmapReader.joiningDeadlineUs = -9223372036854775807L;
                }
                FrameQueue frameQueue = renderChain.frameQueue;
                TimestampQueue<PixelSpec> pixelSpec = frameQueue.sizeChanges;
                LongRingQueue longRingQueue = frameQueue.timestamps;
                // Zeroing head and size empties the ring queue without touching its backing
                // storage.
                longRingQueue.head = 0;
                longRingQueue.size = 0;
                frameQueue.latestTimestampUs = -9223372036854775807L;
                frameQueue.lastRenderedTimestampUs = -9223372036854775807L;
                frameQueue.finalTimestampUs = -9223372036854775807L;
                TimestampQueue<Long> offsetChanges = frameQueue.offsetChanges;
                // Only the newest pending offset change survives, and it is re-keyed to 0. For
                // example, entries (100, a) and (200, b) leave just (0, b).
                if (offsetChanges.size() > 0) {
                    Preconditions.checkArgument((offsetChanges.size() > 0));
                    while (offsetChanges.size() > 1) {
                        offsetChanges.pollFirst();
                    }
                    Object lastOffset = offsetChanges.pollFirst();
                    offsetChanges.add(0L, (Long) lastOffset);
                }
                // Size changes are treated the same way: only the latest PixelSpec is kept, at key
                // 0.
                if (pixelSpec.size() > 0) {
                    Preconditions.checkArgument((pixelSpec.size() > 0));
                    while (pixelSpec.size() > 1) {
                        pixelSpec.pollFirst();
                    }
                    Object lastSize = pixelSpec.pollFirst();
                    pixelSpec.add(0L, (PixelSpec) lastSize);
                }
                renderChain.pendingFrames.clear();
                // bufferTimestamps is trimmed to its last entry, which is then set as the render
                // chain's stream offset together with streamOffsetUs. If the queue was empty, no
                // offset is set.
                while (bufferTimestamps.size() > 1) {
                    bufferTimestamps.pollFirst();
                }
                if (bufferTimestamps.size() == 1) {
                    Long timestamp = bufferTimestamps.pollFirst();
                    renderChain.setStreamOffset(timestamp, videoSinkManager.streamOffsetUs);
                }
                videoSinkManager.releasePositionUs = -9223372036854775807L;
                videoSinkManager.pendingReset = false;
                // The flush work is posted to the handler created by registerInput; the null check
                // fails if none exists.
                PostingHandler handler = videoSinkManager.videoSink;
                Preconditions.checkNotNull(handler);
                handler.post(new FlushTask(videoSinkManager));
            }
        }

        public final boolean isReleased() {
            return false;
        }

        /**
         * Must run in state 0 on a thread with a Looper, because the posting handler is built on
         * Looper.myLooper(). The format's color info is used only when present and valid;
         * otherwise the default applies.
         */
        public final boolean registerInput(io.bidmachine.media3.common.a format) throws FormatException {
            Preconditions.checkState(!isReleased());
            final VideoSinkManager videoSinkManager = VideoSinkManager.this;
            Preconditions.checkState((videoSinkManager.state == 0));
            ComponentContext sessionContext = ComponentContext.DEFAULT;
            ComponentContext colorInfo = format.B;
            if ((colorInfo != null) && colorInfo.isValid()) {
                sessionContext = colorInfo;
            }
            // Below SDK 34, a color transfer of 7 is rewritten to 6, and every other color field
            // is copied unchanged.
            if (sessionContext.colorTransfer == 7 && CrcTable.SDK_INT < 34) {
                int colorSpace = sessionContext.colorSpace;
                int colorRange = sessionContext.colorRange;
                byte[] hdrStaticInfo = sessionContext.hdrStaticInfo;
                int lumaBitdepth = sessionContext.lumaBitdepth;
                int chromaBitdepth = sessionContext.chromaBitdepth;
                sessionContext = new ComponentContext(colorSpace, colorRange, 6, hdrStaticInfo, lumaBitdepth, chromaBitdepth);
            }
            RawResult factory = videoSinkManager.handlerFactory;
            Looper looper = Looper.myLooper();
            Preconditions.checkNotNull(looper);
            LooperPostingHandler handler = (LooperPostingHandler) (videoSinkManager.videoSink = factory.createHandler(looper, null));
            // A ComponentException from creating or initializing the graph is rethrown as a
            // FormatException carrying the format, and state then stays 0.
            try {
                ComponentFactory9 videoGraph = videoSinkManager.videoGraphFactory.create(videoSinkManager.context, sessionContext, videoSinkManager, new ComponentConfig(handler), videoSinkManager.effectsFactory, videoSinkManager.timingProvider);
                videoGraph.initialize();
            } catch (ComponentException exception) {
                throw new FormatException(exception, format);
            }
            // A surface given before registration is applied now; state switches to 1 only once
            // the graph is ready.
            Pair<Surface, SizeSpec> pair = videoSinkManager.pendingSurface;
            if (pair != null) {
                onSurfaceChanged((Surface) pair.first, pair.second.width, pair.second.height);
            }
            videoSinkManager.state = 1;
            return true;
        }

        /**
         * Rebuilds the format with its color info replaced by the default when it is absent or
         * invalid.
         */
        public final void updateFormat(io.bidmachine.media3.common.a format) {
            io.bidmachine.media3.common.a.a_2 formatBuilder = format.a();
            ComponentContext colorInfo = format.B;
            formatBuilder.A = (colorInfo != null && colorInfo.isValid()) ? colorInfo : ComponentContext.DEFAULT;
            formatBuilder.a();
            Preconditions.checkNotNull(null);
            throw null;
        }

        /**
         * Only a changed scaling mode is stored and followed by update(true); repeating the same
         * mode does nothing.
         */
        public final void setScalingMode(int scalingMode) {
            FrameTimer cache = VideoSinkManager.this.renderChain.frameSource.frameTimer;
            if (cache.scalingMode != scalingMode) {
                cache.scalingMode = scalingMode;
                cache.update(true);
            }
        }

        public final void setSurface(Surface surface, SizeSpec sizeSpec) {
            final VideoSinkManager videoSinkManager = VideoSinkManager.this;
            Pair<Surface, SizeSpec> pair = videoSinkManager.pendingSurface;
            // Forwards the change only when the surface or its size differs from the stored pair;
            // two identical calls forward once.
            if (pair == null || !((Surface) pair.first).equals(surface) || !videoSinkManager.pendingSurface.second.equals(sizeSpec)) {
                videoSinkManager.pendingSurface = Pair.create(surface, sizeSpec);
                videoSinkManager.onSurfaceChanged(surface, sizeSpec.width, sizeSpec.height);
            }
        }

        /**
         * An equal effect list is ignored. Otherwise the list is replaced and the pending format,
         * if there is one, is pushed again through updateFormat.
         */
        public final void updateEffects(List<Object> list) {
            if (!effects.equals(list)) {
                setEffects(list);
                io.bidmachine.media3.common.a lastFormat = pendingFormat;
                if (lastFormat != null) {
                    updateFormat(lastFormat);
                }
            }
        }

        /**
         * The stored list holds the caller's effects followed by timingProvider's entries, in that
         * order.
         */
        public final void setEffects(List<Object> list) {
            final VideoSinkManager videoSinkManager = VideoSinkManager.this;
            videoSinkManager.videoGraphFactory.getClass();
            final ImmutableIntList.Builder listBuilder = new ImmutableIntList.Builder<>();
            listBuilder.addAll(list);
            listBuilder.addAll(videoSinkManager.timingProvider);
            effects = listBuilder.build();
        }

        /**
         * Each callback captures the listener field at call time, so a listener set later does not
         * receive events already handed to the executor.
         */
        @Override
        public final void onFirstFrameRendered() {
            FrameEventListener listener = this.listener;
            executor.execute(new FirstFrameNotifier(this, listener));
        }

        @Override
        public final void onFrameDropped() {
            FrameEventListener listener = this.listener;
            executor.execute(new FrameDroppedNotifier(this, listener));
        }

        @Override
        public final void onVideoFrame(PixelSpec imageInfo) {
            FrameEventListener listener = this.listener;
            executor.execute(new VideoFrameNotifier(this, listener, imageInfo));
        }

        /**
         * frameRate must be greater than 0, per the annotation; it is passed to the frame source
         * as its playback speed.
         */
        public final void setFrameRate(@FloatRange(from = 0.0d, fromInclusive = false) float frameRate) {
            VideoSinkManager.this.renderChain.frameSource.setPlaybackSpeed(frameRate);
        }

        /**
         * The frame index is 0 while lastInputTimestamp holds the sentinel, and lastInputTimestamp
         * + 1 otherwise; for example, 41 queues the timestamp under 42. The offset is stored both
         * here and on the manager, then set on the render chain at key 0.
         */
        public final void queueInputFrame(long timestampUs, long offsetUs) {
            final VideoSinkManager videoSinkManager = VideoSinkManager.this;
            TimestampQueue<Long> bufferTimestamps = videoSinkManager.bufferTimestamps;
            long frameIndex = lastInputTimestamp;
            if (frameIndex == -9223372036854775807L) {
                frameIndex = 0;
            } else {
                frameIndex = 1 + frameIndex;
            }
            bufferTimestamps.add(frameIndex, Long.valueOf(timestampUs));
            lastTimestampUs = offsetUs;
            videoSinkManager.streamOffsetUs = offsetUs;
            videoSinkManager.renderChain.setStreamOffset(Long.valueOf(0), offsetUs);
        }

        public final void setFrameMetadataListener(FrameMetadataListener metadataListener) {
            VideoSinkManager.this.renderChain.frameMetadataListener = metadataListener;
        }

        /**
         * When the release position has reached lastInputTimestamp, the frame queue's final
         * timestamp becomes its latest timestamp and pendingReset is set. While releasePositionUs
         * holds the sentinel, this happens only if lastInputTimestamp is also the sentinel.
         */
        public final void onEndOfStream() {
            long lastInputTimestamp = this.lastInputTimestamp;
            final VideoSinkManager videoSinkManager = VideoSinkManager.this;
            if (videoSinkManager.releasePositionUs >= lastInputTimestamp) {
                FrameQueue frameQueue = videoSinkManager.renderChain.frameQueue;
                frameQueue.finalTimestampUs = frameQueue.latestTimestampUs;
                videoSinkManager.pendingReset = true;
            }
        }
    }

    // Loads the previewing single-input graph factory by class name on each create call,
    // constructs it with the stored FrameProcessor.Factory and delegates to it.
    public static final class ReflectiveVideoGraphFactory implements ComponentFactory9.Factory {

        public final FrameProcessor.Factory graphFactory;

        public ReflectiveVideoGraphFactory(FrameProcessor.Factory graphFactory) {
            this.graphFactory = graphFactory;
        }

        @Override
        public final ComponentFactory9 create(Context context, ComponentContext colorInfo, ComponentFactoryBase.Listener listener, ComponentConfig factoryConfig, ComponentOptions options, List effects) throws ComponentException {
            try {
                Class<?> videoGraphFactoryClass = Class.forName("io.bidmachine.media3.effect.PreviewingSingleInputVideoGraph$Factory");
                Constructor<?> constructor = videoGraphFactoryClass.getConstructor(FrameProcessor.Factory.class);
                Object factoryInstance = constructor.newInstance(graphFactory);
                ComponentFactory9.Factory factory = (ComponentFactory9.Factory) factoryInstance;
                return factory.create(context, colorInfo, listener, factoryConfig, options, effects);
            } catch (Exception e) {
                ComponentException exception;
                if ((e instanceof ComponentException)) {
                    int code = ComponentException.ERROR_CODE;
                    exception = (ComponentException) e;
                } else {
                    exception = new ComponentException(e);
                }
                throw exception;
            }
        }
    }

    // Fans each frame event out to every Listener in the manager's set.
    public final class ListenerDispatcher implements FrameEventListener {
        @Override
        public final void onFirstFrameRendered() {
            Iterator it = VideoSinkManager.this.listeners.iterator();
            while (it.hasNext()) {
                Listener registered = (Listener) it.next();
                registered.onFirstFrameRendered();
            }
        }

        @Override
        public final void onFrameDropped() {
            Iterator it = VideoSinkManager.this.listeners.iterator();
            while (it.hasNext()) {
                Listener registered = (Listener) it.next();
                registered.onFrameDropped();
            }
        }

        @Override
        public final void onVideoFrame(PixelSpec imageInfo) {
            Iterator it = VideoSinkManager.this.listeners.iterator();
            while (it.hasNext()) {
                Listener registered = (Listener) it.next();
                registered.onVideoFrame(imageInfo);
            }
        }
    }

    public static final class VideoGraphFactoryProvider implements FrameProcessor.Factory {
        public static final Factory<FrameProcessor.Factory> lazyFactory = Factories.memoize(new VideoFrameProcessorFactoryLoader());

    }

    // Requires builder.graphFactory to be set. The render chain is built from the builder's frame
    // source and handler factory, and pendingImages starts at -1.
    public VideoSinkManager(Builder builder) {
        context = builder.context;
        bufferTimestamps = new TimestampQueue<>();
        ReflectiveVideoGraphFactory factory = builder.graphFactory;
        Preconditions.checkNotNull(factory);
        videoGraphFactory = factory;
        inputs = new SparseArray<>();
        timingProvider = builder.timingProvider;
        effectsFactory = builder.effectsFactory;
        handlerFactory = builder.handlerFactory;
        final RenderChain chain = new RenderChain(builder.frameSource, handlerFactory);
        renderChain = chain;
        listeners = new CopyOnWriteArraySet<>();
        new io.bidmachine.media3.common.a.a_2().a();
        releasePositionUs = -9223372036854775807L;
        pendingImages = -1;
        state = 0;
    }

    public final void onSurfaceChanged(@Nullable Surface surface, int width, int height) {
    }
}
