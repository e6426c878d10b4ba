/*
 * ListAdapter for a feed of ad items and a loading indicator, driven by a shared FeedAdController.
 * Each ad view holder gets a model from the controller's feedRepository. On bind it gets a new
 * ContentController, which holds a DivKit design built from the item's "ad" asset when that
 * feature flag is on. The first attach to a RecyclerView starts visibility tracking of attached ad
 * views and a feed-observing coroutine. Detaching clears the tracked views and cancels the tracker
 * job and every child coroutine, so a later attach can start them again. Recycling or unbinding
 * clears a holder's container and detaches its design view.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.mobile.ads.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The started flag, the tracker and the scope belong to the adapter, not to a RecyclerView, so
 * they are shared by every RecyclerView it is attached to.
 */
public abstract class MonetizationFeedAdapter extends ListAdapter {
    /**
     * Created on first attach and then reused, so the same listener object can be removed before
     * it is added again.
     */
    private attachListener attachListener;
    /**
     * Maps attached ad item views to the binding position they had at attach time; emptied on
     * detach.
     */
    private final ViewVisibilityTracker trackers;
    final FeedAdController state;
    /**
     * Guards startLoading so tracking and feed observation start once per attach cycle; cleared on
     * detach.
     */
    private boolean started;
    /**
     * A supervisor scope, so one failing child coroutine doesn't cancel the others; detaching
     * cancels its children but keeps the scope usable.
     */
    private final CoroutineScope scope;
    /**
     * Holders currently bound, mapped to the position they were last bound at; an entry is removed
     * when its holder is recycled.
     */
    final LinkedHashMap boundViewHolders;

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int i) {
        // 1 marks the loading indicator item, 0 an ad item
        return Intrinsics.areEqual(getCurrentList().get(i), LoadingFeedItem.INSTANCE) ? 1 : 0;
    }

    /**
     * Called for each new ad view holder, so every ad model gets its own loader.
     */
    public abstract AdFeedLoader createLoader();

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @NotNull
    public ViewHolderBase onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        if (viewType == 0) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.monetization_ads_feed_item, parent, false);
            ViewGroup viewGroup = (ViewGroup) inflate;
            return new ModelViewHolder(viewGroup, (AdFeedItemModel) this.state.feedRepository.invoke(viewGroup, createLoader()));
        }
        View inflate2 = LayoutInflater.from(context).inflate(R.layout.monetization_ads_feed_progressbar, parent, false);
        return new ViewHolder(inflate2);
    }

    /**
     * The cast holds because onCreateViewHolder only returns ViewHolderBase holders; the next
     * three overrides bridge in the same way.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((ViewHolderBase) holder, position);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        onViewAttachedToWindow((ViewHolderBase) holder);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        onViewDetachedFromWindow((ViewHolderBase) holder);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        onViewRecycled((ViewHolderBase) holder);
    }

    public void onBindViewHolder(@NotNull ViewHolderBase holder, int position) {
        // The position is recorded before binding; other classes read this map through
        // access$getBoundViewHolders$p.
        this.boundViewHolders.put(holder, Integer.valueOf(position));
        bindHolder(holder, position);
    }

    /**
     * Loads more only when the feed isn't in an ErrorState and position equals the preload
     * counter. The counter is bumped before the launch, so that position doesn't trigger again.
     * For example, with the counter at 10, position 10 moves it to 11 and launches
     * LoadMoreAdsTask, while positions 9 or 12 do nothing.
     */
    private static final void loadAdIfNeeded(MonetizationFeedAdapter adapter, int position) {
        FeedAdController feedAdController = adapter.state;
        StateFlow stateFlow = feedAdController.stateHolder;
        AtomicInteger atomicInteger = feedAdController.preloadStarted;
        if (!(((FeedState) stateFlow.getValue()).state instanceof ErrorState) && position == atomicInteger.get()) {
            atomicInteger.getAndIncrement();
            BuildersKt.launch(feedAdController.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadMoreAdsTask(feedAdController, null));
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return getCurrentList().size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onAttachedToRecyclerView(@NotNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        attachListener listener = this.attachListener;
        if (listener == null) {
            listener = new attachListener(this);
        }
        this.attachListener = listener;
        // Removing before adding keeps a repeated attach from registering the listener twice.
        recyclerView.removeOnAttachStateChangeListener(listener);
        recyclerView.addOnAttachStateChangeListener(listener);
        FeedAdController feedAdController = this.state;
        // A negative preload counter makes the controller run preloadCallback before loading
        // starts; startLoading does nothing if this adapter already started.
        if (feedAdController.preloadStarted.get() < 0) {
            feedAdController.preloadCallback();
        }
        startLoading();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onDetachedFromRecyclerView(@NotNull RecyclerView recyclerView) {
        // Same teardown as _access$unregisterTrackers, plus removal of the attach-state listener.
        // cancelChildren stops the adapter's coroutines without cancelling the scope's job, so a
        // later attach can launch again.
        super.onDetachedFromRecyclerView(recyclerView);
        attachListener listener = this.attachListener;
        if (listener != null) {
            recyclerView.removeOnAttachStateChangeListener(listener);
        }
        ViewVisibilityTracker tracker = this.trackers;
        tracker.trackedViews.clear();
        Job job = tracker.job;
        if (job != null) {
            job.cancel(null);
        }
        tracker.job = null;
        tracker.tracking = false;
        JobKt.cancelChildren(this.scope.getCoroutineContext(), null);
        this.started = false;
    }

    public void onViewAttachedToWindow(@NotNull ViewHolderBase holder) {
        super.onViewAttachedToWindow(holder);
        // Only ad holders are tracked, keyed by their view, with the position they have at attach
        // time.
        int bindingAdapterPosition = holder.getBindingAdapterPosition();
        if (holder instanceof ModelViewHolder) {
            View view = holder.itemView;
            this.trackers.trackedViews.put(view, Integer.valueOf(bindingAdapterPosition));
        }
    }

    public void onViewDetachedFromWindow(@NotNull ViewHolderBase holder) {
        super.onViewDetachedFromWindow(holder);
        ViewVisibilityTracker tracker = this.trackers;
        View view = holder.itemView;
        // Removal is keyed by the view, whatever the holder's type.
        tracker.trackedViews.remove(view);
    }

    /**
     * Drops the holder from boundViewHolders. For an ad holder it also clears its container and
     * detaches its design view, the same steps as _access$unbindHolder.
     */
    public void onViewRecycled(@NotNull ViewHolderBase holder) {
        ModelViewHolder modelViewHolder;
        super.onViewRecycled(holder);
        this.boundViewHolders.remove(holder);
        if (holder instanceof ModelViewHolder) {
            modelViewHolder = (ModelViewHolder) holder;
        } else {
            modelViewHolder = null;
        }
        if (modelViewHolder == null) {
            return;
        }
        ContentController contentController = modelViewHolder.model.contentController;
        DesignBinding binding = ((ViewPreDrawHolder) contentController.content).preDrawListener;
        WeakReferenceDelegate weakReferenceDelegate = binding.containerRef;
        KProperty kProperty = DesignBinding.delegatedProperties[0];
        // The container is held weakly and may already be gone; only a live one is cleared.
        ViewGroup view = (ViewGroup) weakReferenceDelegate.reference.get();
        if (view != null) {
            ViewGroupCleaner.clear(view);
        }
        Attachable c = binding.designView;
        if (c != null) {
            c.detach();
        }
    }

    /**
     * Error handler that ignores the throwable; other classes reach it through callIgnoreError.
     */
    private static final Unit ignoreError(Throwable th) {
        return Unit.INSTANCE;
    }

    /**
     * Does nothing unless the holder is an ad holder and the item at that position is an
     * AdFeedItem. Otherwise it builds a new ContentController for the holder's model, replacing
     * any earlier one, and binds it.
     */
    private final void bindHolder(ViewHolderBase viewHolder, int positionInList) {
        FeedItem feedItem = (FeedItem) getCurrentList().get(positionInList);
        if (!(viewHolder instanceof ModelViewHolder) || !(feedItem instanceof AdFeedItem)) {
            return;
        }
        ModelViewHolder modelViewHolder = (ModelViewHolder) viewHolder;
        AdFeedItemModel feedModel = modelViewHolder.model;
        AdFeedItem modelWrapper = (AdFeedItem) feedItem;
        FeedAdSource adSource = modelWrapper.adSource;
        AdHeader header = modelWrapper.header;
        ArrayList monetizationData = modelWrapper.assets;
        AdRendererConfig rendererConfig = feedModel.rendererConfig;
        ViewGroup container = feedModel.container;
        BindingConfig bindingConfig = feedModel.bindingConfig;
        MonetizationErrorReporter monetizationErrorReporter = feedModel.monetizationErrorReporter;
        EventLoggerFactory eventLoggerFactory = feedModel.eventLoggerFactory;
        DivKitAdapter divKitAdapter = rendererConfig.divKitAdapter;
        DivKitAdModel adModel;
        // With the DivKit flag on, the first asset whose type value is "ad" is turned into a
        // DivKitAdModel. With no such asset, or with the flag off, adModel stays null.
        if (divKitAdapter.featureFlag.isEnabled()) {
            int size = monetizationData.size();
            int index = 0;
            Object found = null;
            while (index < size) {
                Object candidate = monetizationData.get(index);
                index++;
                if (((AdAsset) candidate).type.value.equals("ad")) {
                    found = candidate;
                    break;
                }
            }
            AdAsset adAsset = (AdAsset) found;
            if (adAsset != null) {
                adModel = (DivKitAdModel) divKitAdapter.modelFactory.invoke(adAsset);
            } else {
                adModel = null;
            }
        } else {
            adModel = null;
        }
        DesignEntry designEntry;
        if (adModel != null) {
            AdAsset asset = adModel.asset;
            SourceHolder sourceHolder = asset.sourceHolder;
            SourceCallback sourceCallback = asset.sourceCallback;
            DivLogger logger = new DivLogger();
            DivViewPool viewPool = new DivViewPool();
            ImageFactory imageFactory = adModel.imageFactory;
            // The same logger instance goes to both the style provider and the item adaptee, while
            // the view pool goes only to the adaptee.
            DivStyleProvider styleable = new DivStyleProvider(header, logger, bindingConfig, sourceHolder, imageFactory);
            DivItemAdaptee itemAdaptee = new DivItemAdaptee(adModel.payload, adModel.metadata, imageFactory, adSource.actionHandler, new AdClickHandler(adModel, adSource), logger, viewPool, sourceCallback);
            DivContainer container2 = new DivContainer(asset, itemAdaptee, imageFactory);
            AdAttachment attachment = new AdAttachment(header.impressionData, eventLoggerFactory);
            DivDesignView designView = new DivDesignView(container2, styleable, attachment);
            DesignItem designItem = new DesignItem(adSource);
            int view = R.layout.monetization_ads_internal_divkit;
            designEntry = new DesignEntry(view, designView, designItem);
        } else {
            designEntry = null;
        }
        // A null designEntry is dropped by listOfNotNull, leaving the controller with an empty
        // design list.
        ContentController value = new ContentController(new ViewPreDrawHolder(container, CollectionsKt.listOfNotNull(designEntry), monetizationErrorReporter));
        // Stored on the model before bind, so that recycle and unbind later find this controller
        // and its binding.
        feedModel.contentController = value;
        value.bind(null, new Mp4BoxSniffer());
    }

    /**
     * The scope joins a SupervisorJob, the immediate main dispatcher, and an ImageFactory context
     * element, or an empty element when the controller has no image factory. The dispatcher is
     * wrapped when the app config's wrapMainDispatcher is set, and that config is read once, here.
     */
    public MonetizationFeedAdapter(FeedAdController state) {
        super(new FeedItemDiffCallback());
        ViewVisibilityTracker tracker = new ViewVisibilityTracker();
        this.state = state;
        this.trackers = tracker;
        ImageFactory imageFactory = state.imageFactory;
        CoroutineContext contextElement = imageFactory != null ? new ImageFactoryContextElement(imageFactory) : new EmptyContextElement();
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain().getImmediate();
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(job.plus(((ConfigurationResponse) ErrorStates.getAppConfig.invoke()).wrapMainDispatcher ? DispatcherWrapper.wrap(mainDispatcher) : mainDispatcher).plus(contextElement));
        this.boundViewHolders = new LinkedHashMap<>();
    }

    /**
     * Lets other classes bind a holder with the same logic as onBindViewHolder, but without
     * recording its position.
     */
    public static final void access$bindHolder(MonetizationFeedAdapter adapter, ViewHolderBase holder, int position) {
        adapter.bindHolder(holder, position);
    }

    public static final Map access$getBoundViewHolders$p(MonetizationFeedAdapter adapter) {
        return adapter.boundViewHolders;
    }

    /**
     * The same cleanup as onViewRecycled, without calling super or removing the holder from
     * boundViewHolders.
     */
    public static final void _access$unbindHolder(MonetizationFeedAdapter adapter, ViewHolderBase holder) {
        ModelViewHolder modelViewHolder;
        if (holder instanceof ModelViewHolder) {
            modelViewHolder = (ModelViewHolder) holder;
        } else {
            modelViewHolder = null;
        }
        if (modelViewHolder == null) {
            return;
        }
        ContentController contentController = modelViewHolder.model.contentController;
        DesignBinding binding = ((ViewPreDrawHolder) contentController.content).preDrawListener;
        WeakReferenceDelegate weakReferenceDelegate = binding.containerRef;
        KProperty kProperty = DesignBinding.delegatedProperties[0];
        ViewGroup view = (ViewGroup) weakReferenceDelegate.reference.get();
        if (view != null) {
            ViewGroupCleaner.clear(view);
        }
        Attachable c = binding.designView;
        if (c != null) {
            c.detach();
        }
    }

    /**
     * The same teardown as onDetachedFromRecyclerView, without removing the attach-state listener.
     */
    public static final void _access$unregisterTrackers(MonetizationFeedAdapter adapter) {
        ViewVisibilityTracker tracker = adapter.trackers;
        tracker.trackedViews.clear();
        Job job = tracker.job;
        if (job != null) {
            job.cancel(null);
        }
        tracker.job = null;
        tracker.tracking = false;
        JobKt.cancelChildren(adapter.scope.getCoroutineContext(), null);
        adapter.started = false;
    }

    private final void observeFeed() {
        // Each call launches a new observer, so it runs only from startLoading, behind the started
        // flag.
        ErrorStates.launchSafely(this.scope, new FeedErrorCallback(1), new ObserveFeedTask(this, null));
    }

    /**
     * Does nothing after the first call until the next detach clears started. It starts the
     * visibility tracking job unless the tracker is already tracking, then starts observing the
     * feed.
     */
    final void startLoading() {
        if (this.started) {
            return;
        }
        this.started = true;
        ViewVisibilityTracker tracker = this.trackers;
        VisibleViewsCallback callback = new VisibleViewsCallback(this);
        if (!tracker.tracking) {
            tracker.tracking = true;
            // The tracking job runs in the tracker's own scope, not the adapter's, which is why
            // teardown cancels it separately.
            tracker.job = BuildersKt.launch(tracker.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrackVisibleViewsTask(tracker, callback, null));
        }
        observeFeed();
    }

    public static Unit callIgnoreError(Throwable th) {
        return ignoreError(th);
    }

    /**
     * Gives other classes access to the private loadAdIfNeeded.
     */
    public static void callLoadAdIfNeeded(MonetizationFeedAdapter adapter, int position) {
        loadAdIfNeeded(adapter, position);
    }
}
