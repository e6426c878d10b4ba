/*
 * The constructor builds a map from asset name to a binding object for each view of a native ad
 * layout, and getBinding looks entries up by field name. Views come from the container's payload
 * through a ViewFinder. Fixed names are bound first with type-specific bindings: close_button,
 * feedback, media, media_web_view, rating and root_container. Template fields are bound next
 * according to their type. Any remaining named view gets a generic binding last. The later passes
 * only fill names that have no key yet, so entries from earlier passes are never replaced. A
 * coroutine scope is created here and handed to the asset, feedback and media bindings.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.quarilin.ads.nativeads.CustomizableMediaView;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.KProperty;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;
import com.yandex.passport.internal.features.Feature;
import ru.yandex.weatherplugin.ads.nativead.view.RatingView;

public final class NativeAdViewMapper {
    /**
     * Always the shared SharedInstance.INSTANCE, not a per-ad object.
     */
    public final SharedInstance adState;
    public final AdCoroutineScope scope;
    public final NativeAdViewModel clickHandler;
    public final ViewFinder viewFinder;
    /**
     * Maps asset name to binding. A name may map to null when its fixed view was missing or of the
     * wrong type.
     */
    public final HashMap viewHolders;

    public NativeAdViewMapper(final FailureHandler viewContainer, final AdPlacement config, final AdMediaConfig feature, final ResourceContainer resProvider, final ImageProvider imageProvider, final NativeAdApi nativeAdApi,
            final ErrorSink imageHashProvider, final SessionHolder youtubeCoordinator, final AppearanceApi appearanceApi, final AdEventListener5 adLoadCallback, final NativeAdTemplate rootContainer, final ViewBindingFactory viewFactory,
            final ClientHolder viewBinder, final MediaConfig mediaConfig, final AssetNameTransformer assetNameTransformer, final NativeAdViewModel nativeAdViewModel) {
        final SharedInstance state = SharedInstance.INSTANCE;
        final ExceptionHandlerElement exceptionHandler = new ExceptionHandlerElement();
        // A SupervisorJob parent means one failing child coroutine does not cancel its siblings in
        // this scope.
        final CompletableJob parentScope = SupervisorKt.SupervisorJob(null);
        final BackgroundDispatcher dispatcher = DispatcherProvider.defaultDispatcher;
        final UiDispatcher mainImmediate = MainDispatcherSource.dispatcher.immediate();
        // The config's wrapDispatcher flag decides whether the immediate main dispatcher is
        // wrapped before the scope uses it.
        final AdCoroutineScope scope = ScopeFactory.create(parentScope,
                ((AdConfig) ConfigProvider.config.invoke()).wrapDispatcher ? DispatcherWrappers.wrap(mainImmediate) : mainImmediate,
                exceptionHandler);

        final ItemViews views = (ItemViews) viewContainer.payload;
        final View containerView = views.rootView;
        final LinkedHashMap namedViews = views.namedViews;
        final ToggleViewHolder viewHolder = new ToggleViewHolder(containerView, namedViews);
        final ItemViews itemViews = (ItemViews) viewContainer.payload;
        // These copied references let the ViewFinder resolve the image view, the media view and
        // the excluded views for the later steps.
        viewHolder.imageViewRef = itemViews.imageViewRef;
        viewHolder.mediaViewRef = itemViews.mediaViewRef;
        viewHolder.excludedViews = itemViews.excludedViews;
        final ViewFinder finder = new ViewFinder(viewHolder);
        // This wrapper around the finder is passed as the error handler both to the shared binder
        // and to the fallback media binding below.
        final CountDownBindings errorHandler = new CountDownBindings(finder);
        final MediaViewFactory mediaViewFactory = nativeAdApi.mediaViewFactory;
        final BindingContext binder = new BindingContext(imageHashProvider, config, imageProvider, mediaViewFactory, viewFactory, viewBinder, errorHandler, mediaConfig);
        final AssetViewFactory assetFactory = new AssetViewFactory(adLoadCallback, resProvider, binder, youtubeCoordinator, appearanceApi, feature, assetNameTransformer, scope);
        final HashMap bindings = new HashMap<>();

        final View closeView = finder.findView("close_button");
        // The instanceof test yields null when the view is missing or not a TextView, and that
        // leads to a null binding.
        final TextView closeText = closeView instanceof TextView ? (TextView) closeView : null;
        final CloseButtonBinding closeBinding = closeText != null ? new CloseButtonBinding(closeText) : null;
        // The key is stored even when its value is null. containsKey is then true, so a template
        // field or named view called close_button can never get a binding later.
        bindings.put("close_button", closeBinding != null ? new BindingWrapper(closeBinding) : null);

        final View feedbackView = finder.findView("feedback");
        final ImageView feedbackImage = feedbackView instanceof ImageView ? (ImageView) feedbackView : null;
        FeedbackBinding feedbackBinding;
        // The feedback binding, with its menu, is built only when the feedback view is an
        // ImageView. Otherwise the name is reserved with null, as with close_button.
        if (feedbackImage != null) {
            final Context context = feedbackImage.getContext();
            final FeedbackEventSink eventSink = new FeedbackEventSink(adLoadCallback);
            final FeedbackMenu menu = new FeedbackMenu(context, eventSink, resProvider);
            feedbackBinding = new FeedbackBinding(feedbackImage, menu, scope);
        } else {
            feedbackBinding = null;
        }
        bindings.put("feedback", feedbackBinding != null ? new ImageBindingWrapper(feedbackBinding) : null);

        final WeakProperty imageProperty = finder.imageViewRef;
        final KProperty imageViewProperty = ViewFinder.properties[1];
        // The image view is held by a weak reference and may already be cleared, in which case
        // null is passed on.
        final ImageView imageView = (ImageView) imageProperty.reference.get();
        final View mediaView = finder.findView("media");
        // The media binding receives both the image view and the media view. Each may be null when
        // missing or of the wrong type.
        bindings.put("media", assetFactory.createMediaBinding(imageView, mediaView instanceof CustomizableMediaView ? (CustomizableMediaView) mediaView : null));

        final View webView = finder.findView("media_web_view");
        final CustomizableMediaView webMediaView = webView instanceof CustomizableMediaView ? (CustomizableMediaView) webView : null;
        MediaBinding mediaBinding = null;
        if (webMediaView != null) {
            // The HTML comes from the assets map under the same name. A missing or non-String
            // value leaves the asset source null, and no web binding is made.
            final Object htmlAsset = ((LinkedHashMap) imageHashProvider.assets).get("media_web_view");
            final String html = htmlAsset instanceof String ? (String) htmlAsset : null;
            MediaAssetSource assetSource;
            if (html == null) {
                assetSource = null;
            } else {
                final WebContent content = new WebContent(html);
                final WebMediaAsset webAsset = new WebMediaAsset(content);
                assetSource = new MediaAssetSource(webAsset, null, null);
            }
            if (assetSource != null) {
                final WebMediaAsset sourceAsset = assetSource.webAsset;
                // A web view is attempted only when WebView support is available for this context.
                // Otherwise control goes straight to the fallback below.
                if (sourceAsset != null && WebViewSupport.isAvailable(webMediaView.getContext())) {
                    try {
                        final WebViewSettings settings = new WebViewSettings();
                        final Context context = webMediaView.getContext();
                        final AdWebView adWebView = AdWebViewFactory.create(context, sourceAsset, imageProvider, settings);
                        // Existing children are removed unless FALLBACK_FOR_VIDEO is enabled. With
                        // the feature on, the web view is added on top of them, so they remain in
                        // the container.
                        if (!FeatureFlags.isEnabled(webMediaView.getContext(), Feature.FALLBACK_FOR_VIDEO)) {
                            webMediaView.removeAllViews();
                        }
                        // -1 for both sizes is MATCH_PARENT, so the web view fills the media
                        // container.
                        webMediaView.addView(adWebView, new FrameLayout.LayoutParams(-1, -1));
                        final WebContentHolder contentHolder = new WebContentHolder(adWebView);
                        mediaBinding = new WebMediaBinding(webMediaView, contentHolder, viewBinder);
                    } catch (WebViewCreationException e) {
                        // the web view could not be created; the regular media binding is used below
                    }
                }
                // Reached when WebView is unavailable or its creation threw. The regular media
                // view factory then gets the same asset source.
                if (mediaBinding == null) {
                    final WebViewSettings fallbackSettings = new WebViewSettings();
                    mediaBinding = mediaViewFactory.create(webMediaView, config, resProvider, errorHandler, imageProvider,
                            new SessionHolder(null, fallbackSettings), appearanceApi, viewFactory, viewBinder, mediaConfig, assetSource, scope);
                }
            }
        }
        WebMediaWrapper webMediaBinding;
        if (mediaBinding != null) {
            final MediaBindingHolder holder = new MediaBindingHolder(null, mediaBinding);
            webMediaBinding = new WebMediaWrapper(holder);
        } else {
            webMediaBinding = null;
        }
        // Stored even when null, which reserves media_web_view against the later passes.
        bindings.put("media_web_view", webMediaBinding);

        final View ratingView = finder.findView("rating");
        RatingBinding ratingBinding;
        // Only a RatingView gets a rating binding. Any other view type reserves the name with
        // null.
        if (ratingView instanceof RatingView) {
            final RatingFormatter formatter = assetFactory.ratingFormatter;
            ratingBinding = new RatingBinding(ratingView, formatter);
        } else {
            ratingBinding = null;
        }
        bindings.put("rating", ratingBinding != null ? new BindingWrapper(ratingBinding) : null);

        final View rootView = finder.rootView();
        // The root_container entry is null when the finder has no root view.
        final ContainerBinding rootBinding = rootView != null ? new ContainerBinding(rootView) : null;
        bindings.put("root_container", rootBinding != null ? new BindingWrapper(rootBinding) : null);

        final WeakProperty excludedProperty = finder.excludedViews;
        final KProperty excludedViewsProperty = ViewFinder.properties[4];
        final Iterable excluded = (List) excludedProperty.reference.get();
        if (excluded != null) {
            final Iterator iterator = excluded.iterator();
            if (iterator.hasNext()) {
                ((ViewReference) iterator.next()).getClass();
                final TemplateExtra extra = rootContainer.extra;
                final KProperty referenceProperty = ViewReference.properties[0];
                throw null;
            }
        }

        // Each template field is bound only if its view exists and its name has no key yet, so
        // fixed names and duplicate field names keep their first entry.
        for (Iterator fieldIterator = ((List) rootContainer.fields).iterator(); fieldIterator.hasNext();) {
            final AssetField field = (AssetField) fieldIterator.next();
            final View view = finder.findView(field.name);
            if (view != null && !bindings.containsKey(field.name)) {
                final String type = field.type;
                Object binding = null;
                // A String switch throws NullPointerException when the field type is null.
                switch (type) {
                    // Number and string fields share the same text binding, and both require a
                    // TextView.
                    case "number":
                    case "string":
                        if (view instanceof TextView) {
                            final TextBinding textBinding = new TextBinding((TextView) view);
                            binding = new BindingWrapper(textBinding);
                        }
                        break;
                    // A container accepts any view type, so this case never falls through to the
                    // generic binding.
                    case "container": {
                        final ContainerBinding containerBinding = new ContainerBinding(view);
                        binding = new BindingWrapper(containerBinding);
                        break;
                    }
                    case "image":
                        if (view instanceof ImageView) {
                            final ImageBinding imageBinding = new ImageBinding((ImageView) view, assetFactory.resources, assetFactory.eventListener, assetFactory.scope);
                            binding = new ImageBindingWrapper(imageBinding);
                        }
                        break;
                    case "media":
                        if (view instanceof CustomizableMediaView) {
                            // Passes no image view. If createMediaBinding returns null, the
                            // generic binding below is used instead.
                            binding = assetFactory.createMediaBinding(null, (CustomizableMediaView) view);
                        }
                        break;
                    case "warning":
                        if (view instanceof TextView) {
                            final WarningBinding warningBinding = new WarningBinding((TextView) view);
                            binding = new BindingWrapper(warningBinding);
                        }
                        break;
                    default:
                        break;
                }
                // Covers a view type that does not match the field type, and any unknown type.
                // Example: an "image" field on a TextView gets a GenericViewBinding.
                if (binding == null) {
                    final GenericViewBinding genericBinding = new GenericViewBinding(view);
                    binding = new BindingWrapper(genericBinding);
                }
                bindings.put(field.name, binding);
            }
        }

        // Named views are held weakly. Cleared references and names that already have a key are
        // skipped, and every other view gets a generic binding.
        for (Map.Entry entry : (Set<Map.Entry>) finder.namedViews.entrySet()) {
            final String key = (String) entry.getKey();
            final View view = (View) ((WeakReference) entry.getValue()).get();
            if (view != null && !bindings.containsKey(key)) {
                final GenericViewBinding genericBinding = new GenericViewBinding(view);
                bindings.put(key, new BindingWrapper(genericBinding));
            }
        }

        this.adState = state;
        this.scope = scope;
        this.clickHandler = nativeAdViewModel;
        this.viewFinder = finder;
        this.viewHolders = bindings;
    }

    /**
     * Returns null for a null field, for a name with no entry and for a fixed name whose entry was
     * stored as null.
     */
    public final AssetBinding getBinding(final AssetField field) {
        AssetBinding binding;
        if (field != null) {
            binding = (AssetBinding) this.viewHolders.get(field.name);
        } else {
            binding = null;
        }

        return binding;
    }
}
