package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewFeature;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MraidController {
    @NonNull
    public final MraidAdView.ControllerListener listener;
    /**
     * When this is zero, expand never runs. Otherwise expand runs only within this many
     * milliseconds of the web view's last recorded click: with a window of 1000, an expand 400 ms
     * after a click proceeds, and one at 1500 ms is ignored.
     */
    public final long clickWindowMs;
    @NonNull
    public final MraidSdkWebView webView;
    /**
     * Changed only by the useCustomClose command, and it is passed to onExpand.
     */
    public boolean useCustomClose;
    /**
     * Set to true when a load error description contains ERR_INTERNET_DISCONNECTED; only the
     * constructor sets it back to false.
     */
    public boolean networkError;

    @NonNull
    public ViewState2 viewState;

    @Nullable
    public OrientationProperties orientationProperties;
    @NonNull
    public final AtomicBoolean loaded;
    @NonNull
    public final ScriptInjector scriptInjector;
    @NonNull
    public final CommandQueue pendingCommands;

    public MraidController(@NonNull Context context, @NonNull MraidAdView.ControllerListener listener, long clickWindowMs) {
        this.listener = listener;
        this.clickWindowMs = clickWindowMs;
        webView = new MraidSdkWebView(context, this);
        // The client is set before any URL loads, so mraid.js interception and command handling
        // apply from the first page.
        webView.setWebViewClient(new MraidWebViewClient());
        webView.setMraidWebViewListener(new NativeFeatureListener());

        useCustomClose = false;
        networkError = false;
        viewState = ViewState2.LOADING;

        loaded = new AtomicBoolean(false);
        scriptInjector = new ScriptInjector(webView);
        pendingCommands = new CommandQueue();

    }

    public final void handleCommand(@NonNull String command, @NonNull HashMap<String, String> params) {
        MraidAdView adView = listener.this$0;
        switch (command) {
        case "expand": {
            final String url = params.get("url");
            // Compares the time since the web view's last click against clickWindowMs; outside
            // that window, expand does nothing at all.
            if (clickWindowMs != 0 && System.currentTimeMillis() - webView.getClickTimeMs() <= clickWindowMs) {
                MraidLogger.logError("MraidAdView", new DispatchingSupplier2(url, 1));
                MraidAdView.AdEventHandler eventHandler = adView.eventHandler;
                // Interstitials cannot expand, and expand is also ignored unless the ad is in the
                // DEFAULT or RESIZED state.
                if (adView.isInterstitial()) {
                  return;
                }
                final MraidController controller;
                if (adView.viewState != ViewState2.DEFAULT
                        && adView.viewState != ViewState2.RESIZED) {
                  return;
                }
                // With a URL, and unless the handler asks to skip it, a second controller is
                // created to load that page, and it becomes the view that expands. Otherwise the
                // ad's existing controller and web view are expanded in place.
                if (url != null && !eventHandler.shouldSkipExpandUrl(adView)) {
                    try {
                        String decodedUrl = URLDecoder.decode(url, "UTF-8");
                        // Relative URLs are resolved against the ad's base URL.
                        String absoluteUrl = !UrlUtils.isAbsolute(decodedUrl)
                                ? StringConcat.join(new StringBuilder(), adView.baseUrl, decodedUrl) : decodedUrl;
                        // The new controller uses ExpandedControllerListener and is stored as
                        // adView.activeController before its page starts loading.
                        controller = new MraidController(adView.getContext(), adView.new ExpandedControllerListener(), adView.clickWindowMs);
                        adView.activeController = controller;
                        // Clearing loaded ensures that the new page's onPageFinished reaches its
                        // listener.
                        controller.loaded.set(false);
                        controller.webView.loadUrl(absoluteUrl);
                    } catch (UnsupportedEncodingException caught) {
                        return;
                    }
                } else {
                    controller = adView.controller;
                }
                // The state changes to EXPANDED and onExpanded fires only when the handler accepts
                // the expansion.
                if (!eventHandler.onExpand(adView, controller.webView, controller.orientationProperties, controller.useCustomClose)) {
                    return;
                }
                adView.setViewState(ViewState2.EXPANDED);
                eventHandler.onExpanded(adView);
            }
        } break;
        case "close": {
            MraidLogger.logError("MraidAdView", new DescriptionSupplier(0));
            adView.eventHandler.onClose(adView);
        } break;
        case "resize": {
            // resize is only logged; no resize is performed.
            MraidLogger.logError("MraidWebViewController", new ResizeLogMessage(1));
        } break;
        case "useCustomClose": {
            // parseBoolean yields true only for "true" in any letter case, so a missing parameter
            // gives false. The listener hears only about real changes.
            final boolean useCustomClose = Boolean.parseBoolean(params.get("useCustomClose"));
            if (this.useCustomClose != useCustomClose) {
                this.useCustomClose = useCustomClose;
                listener.onCustomCloseChanged();
            }
        } break;
        case "open": {
            final String url = params.get("url");
            if (TextUtils.isEmpty(url)) {
                MraidLogger.logErrorMessage("MraidWebViewController", new EmptyOpenUrlMessage(0));
                return;
            }
            // The URL is opened only if the user has clicked; see openBrowser.
            openBrowser(url);
        } break;
        case "noFill": {
            MraidError reason = new MraidError(7, "Fired noFill event from mraid.js");
            MraidLogger.logError("MraidAdView", new AdErrorLogMessage(reason, 1));
            MraidAdView.AdEventHandler eventHandler = adView.eventHandler;
            // The failure callback is chosen by phase. Before the page finished it is
            // onLoadFailed. After that it is onShownAdFailed if closing is already allowed, and
            // onShowFailed otherwise. onRenderProcessGone uses the same choice.
            if (adView.pageFinished.get()) {
                if (adView.closeAllowed.get()) {
                    eventHandler.onShownAdFailed(adView, reason);
                } else {
                    eventHandler.onShowFailed(adView, reason);
                }
            } else {
                eventHandler.onLoadFailed(adView, reason);
            }
        } break;
        case "loaded": {
            MraidLogger.logError("MraidAdView", new OnLoadedCallback());
            adView.eventHandler.onLoaded(adView);
            // Returns directly; the caller still runs nativeCallComplete afterward.
            return;
        }
        case "playVideo": {
            final String url = params.get("url");
            MraidLogger.logError("MraidAdView", new PlayVideoLogMessage(url, 2));
            if (TextUtils.isEmpty(url)) {
                return;
            }
            try {
                // The URL arrives URL-encoded and is decoded before it is handed over; a decode
                // failure is logged and the video is not played.
                String decodedUrl = URLDecoder.decode(url, "UTF-8");
                adView.eventHandler.onPlayVideo(adView, decodedUrl);
            } catch (UnsupportedEncodingException caught) {
                MraidLogger.logException("MraidAdView", caught);
            }
            break;
        }
        case "openPrivacySheet": {
            final String data = params.get("data");
            if (TextUtils.isEmpty(data)) {
                MraidLogger.logErrorMessage("MraidWebViewController", new EmptyPrivacyDataMessage(0));
                return;
            }
            try {
                // The data is Base64 (NO_WRAP) and is turned into a string with the platform
                // default charset. Any failure in decoding, parsing or the callback is caught and
                // logged with a single generic message.
                final byte[] bytes = Base64.decode(data, Base64.NO_WRAP);
                String decodedData = new String(bytes);
                MraidLogger.logError("MraidAdView", new DelegatingSupplier5(decodedData, 1));
                final ExtensionData extensionData = ExtensionParser.parse(decodedData);
                // A parse that returns null is logged on its own path and does not open the sheet.
                if (extensionData == null) {
                    MraidLogger.logErrorMessage("MraidAdView", new PrivacySheetParseErrorMessage());
                    return;
                }
                adView.eventHandler.onOpenPrivacySheet(adView, extensionData);
            } catch (Throwable caught) {
                MraidLogger.logErrorMessage("MraidWebViewController", new PrivacyDataErrorMessage(0));
            }
            break;
        }
        case "setOrientationProperties": {
            boolean allowOrientationChange = Boolean.parseBoolean(params.get("allowOrientationChange"));
            String forceOrientation = params.get("forceOrientation");
            List<String> arr = Arrays.asList("portrait", "landscape", "none");
            // The index follows list order: "portrait" gives 0 and "landscape" gives 1. "none", a
            // missing value or any other text (for example "Portrait", since indexOf is
            // case-sensitive) gives -1, which is mapped to 2.
            int forceOrientationId = arr.indexOf(forceOrientation);
            if (forceOrientationId == -1) {
                forceOrientationId = 2;
            }
            final OrientationProperties orientationProperties = new OrientationProperties();
            orientationProperties.allowOrientationChange = allowOrientationChange;
            orientationProperties.forceOrientation = forceOrientationId;
            this.orientationProperties = orientationProperties;
            MraidLogger.logError("MraidAdView", new MultiProvider(orientationProperties, 1));
            // The properties are always stored for a later expand, but they are pushed to the
            // handler right away only for interstitials or an already expanded ad.
            if (adView.isInterstitial() || adView.viewState == ViewState2.EXPANDED) {
                adView.eventHandler.onOrientationPropertiesChanged(adView, orientationProperties);
            }
        } break;
        case "storePicture": {
            final String url = params.get("url");
            MraidLogger.logError("MraidAdView", new FeatureSupplier(url, 1));
            String unencodedUrl = null;
            try {
                unencodedUrl = new Uri.Builder().scheme("storePicture").authority("mraid")
                        .appendQueryParameter("url", url).build().toString();
            } catch (Exception caught) {
                MraidLogger.logException("MraidNativeFeatureUrlFactory", caught);
            }
            // If building the URL throws, the value stays null and the command is dropped.
            if (TextUtils.isEmpty(unencodedUrl)) {
                return;
            }
            adView.handleUrl(unencodedUrl, new SearchQueryListener(listener));
            break;
        }
        case "createCalendarEvent": {
            final String eventJson = params.get("eventJSON");
            MraidLogger.logError("MraidAdView", new ModuleFactory(eventJson, 2));
            String unencodedUrl = null;
            try {
                unencodedUrl = new Uri.Builder().scheme("calendar").authority("mraid")
                        .appendQueryParameter("eventJson", eventJson).build().toString();
            } catch (Exception caught) {
                MraidLogger.logException("MraidNativeFeatureUrlFactory", caught);
            }
            if (TextUtils.isEmpty(unencodedUrl)) {
                return;
            }
            adView.handleUrl(unencodedUrl, new CalendarEventCallback(listener));
        } break;}
    }

    /**
     * Stores the state and then fires the page event with the state's lowercased toString, so a
     * state printing EXPANDED sends mraid.fireStateChangeEvent('expanded');.
     */
    public final void updateViewState(@NonNull ViewState2 viewState) {
        this.viewState = viewState;
        evaluateScript("mraid.fireStateChangeEvent('" + viewState.toString().toLowerCase(Locale.US) + "');");
    }

    /**
     * Sends all five feature flags in one script, with each field value concatenated as text into
     * its setSupports call.
     */
    public final void setSupports(@NonNull SupportedFeatures features) {
        evaluateScript("mraid.setSupports(mraid.SUPPORTED_FEATURES.CALENDAR, " + features.calendar + ");" +
                "mraid.setSupports(mraid.SUPPORTED_FEATURES.INLINEVIDEO, " + features.inlineVideo + ");" +
                "mraid.setSupports(mraid.SUPPORTED_FEATURES.SMS, " + features.sms + ");" +
                "mraid.setSupports(mraid.SUPPORTED_FEATURES.STOREPICTURE, " + features.storePicture + ");" +
                "mraid.setSupports(mraid.SUPPORTED_FEATURES.TEL, " + features.tel + ");");
    }

    public final void setViewable(boolean isViewable) {
        // For example, true produces mraid.fireViewableChangeEvent(true);.
        evaluateScript("mraid.fireViewableChangeEvent(" + isViewable + ");");
    }

    /**
     * Opens a URL only after a user click and then clears the click flag, so one click opens at
     * most one URL. Without a click it only logs. Every ordinary page navigation also ends up
     * here.
     */
    public final void openBrowser(final String url) {
        if (webView.clickTracker.state.clicked) {
            MraidLogger.logError("MraidAdView", new OpenUrlLogMessage(url, 1));
            MraidAdView adView = listener.this$0;
            adView.handleUrl(url, new OpenUrlCallback(adView));
            webView.clickTracker.state.clicked = false;
        } else {
            MraidLogger.logError("MraidWebViewController", new DeferredValueSupplier2(1));
        }
    }

    public final void destroy() {
        LinkedHashSet<String> listenerNames = scriptInjector.injectedScripts;
        // Without WEB_MESSAGE_LISTENER support, nothing is removed and the name set is left as it
        // is.
        if (!WebViewFeature.isFeatureSupported("WEB_MESSAGE_LISTENER")) {
            MraidLogger.logDebug("ScriptInjector", UnsupportedWebMessageListener.INSTANCE);
        } else {
            for (String name : listenerNames) {
                // Each removal is tried on its own, so one failure is logged and the rest are
                // still removed.
                try {
                    WebViewCompat.removeWebMessageListener(scriptInjector.webView, name);
                    MraidLogger.logError("ScriptInjector", new MessageSupplier(name, 0));
                } catch (Throwable caught) {
                    MraidLogger.logException("ScriptInjector", caught);
                }
            }
            listenerNames.clear();
        }
        // Runs after listener removal, on both the supported and unsupported paths, and is
        // followed by destroying the WebView.
        Density2.detach(webView);
        webView.destroy();
    }

    public final void evaluateScript(@Nullable final String script) {
        MraidSdkWebView injectorWebView = scriptInjector.webView;
        // After destroy, scripts are dropped with a log entry and are never sent.
        if (injectorWebView.destroyed) {
            MraidLogger.logError("ScriptInjector", WebViewDestroyedMessage.INSTANCE);
            return;
        }
        // Null or empty scripts are logged and skipped.
        if (script != null && script.length() != 0) {
            try {
                MraidLogger.logError("ScriptInjector", new JsEvaluationLog(script));
                injectorWebView.evaluateJavascript(script, new ScriptResultCallback());
                return;
            } catch (Throwable caught) {
                MraidLogger.logException("ScriptInjector", caught);
                // Fall back to a javascript: URL when evaluateJavascript fails.
                MraidLogger.logError("ScriptInjector", JsLoadingUrlMessage.INSTANCE);
                injectorWebView.loadUrl("javascript:".concat(script));
                return;
            }
        }
        MraidLogger.logError("ScriptInjector", JsEmptyMessage.INSTANCE);
    }

    public final void setPlacementType(@Nullable PlacementType placementType) {
        // A null placement type sends nothing to the page.
        if (placementType == null) {
            return;
        }
        evaluateScript("mraid.setPlacementType('" + placementType.toString().toLowerCase(Locale.US) + "');");
    }

    public interface MraidListener {
        void onPageFinished(@NonNull String host);

        void onCustomCloseChanged();
    }

    /**
     * Serves mraid.js from memory and consumes every navigation, so the WebView never follows a
     * link on its own.
     */
    public final class MraidWebViewClient extends WebViewClient {
        public static final int DEFAULT_FLAGS = 0;

        @Override
        public final WebResourceResponse shouldInterceptRequest(final WebView view, final WebResourceRequest request) {
            if ("mraid.js".equals(request.getUrl().getLastPathSegment())) {
                return new WebResourceResponse("text/javascript", "UTF-8", new ByteArrayInputStream(MraidJs.getScript().getBytes(StandardCharsets.UTF_8)));
            }
            return super.shouldInterceptRequest(view, request);
        }

        @Override
        public final WebResourceResponse shouldInterceptRequest(final WebView view, final String url) {
            if ("mraid.js".equals(Uri.parse(url.toLowerCase(Locale.US)).getLastPathSegment())) {
                return new WebResourceResponse("text/javascript", "UTF-8", new ByteArrayInputStream(MraidJs.getScript().getBytes(StandardCharsets.UTF_8)));
            }
            return super.shouldInterceptRequest(view, url);
        }

        @Override
        public final boolean shouldOverrideUrlLoading(final WebView view, final String uri) {
            if (uri.startsWith("mraid://")) {
                MraidLogger.logError("MraidWebViewController", new SwitchingFunction2(uri, 2));
                try {
                    HashMap<String, String> params = MraidJs.parseParams(uri, MraidJs.commandScheme);
                    if (params == null) {
                        return true;
                    }
                    String command = params.get("command");
                    if (command == null) {
                        MraidLogger.logDebug("MraidWebViewController", new MissingCommandMessage(0));
                        return true;
                    }
                    handleCommand(command, params);
                } catch (Throwable caught) {
                    MraidLogger.logException("MraidWebViewController", caught);
                }
                evaluateScript("mraid.nativeCallComplete();");
                return true;
            }
            // URLs claimed by a JsBridge are parsed with that bridge's own command scheme and
            // handled by the bridge against this web view. They are always consumed, whether or
            // not they succeed.
            if (JsBridges.find(uri) != null) {
                MraidLogger.logError("JsBridgeHandler", new JsBridgeUrlLogMessage(uri, 0));
                try {
                    JsBridge uriParser = JsBridges.find(uri);
                    if (uriParser != null) {
                        HashMap<String, String> params = MraidJs.parseParams(uri, uriParser.getCommandScheme());
                        if (params == null) {
                            return true;
                        }
                        String command = params.get("command");
                        if (command == null) {
                            MraidLogger.logDebug("JsBridgeHandler", new StringOrFlagProvider(0));
                            return true;
                        }
                        uriParser.handleCommand(webView, command, params);
                    }
                } catch (Throwable e) {
                    MraidLogger.logException("JsBridgeHandler", e);
                }
                return true;
            }
            // Any other URL is treated as a click-through, and returning true keeps the WebView
            // from loading it.
            openBrowser(uri);
            return true;
        }

        @Override
        public final void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            MraidLogger.logError("MraidWebViewController", new ConstantProvider(0));
        }

        @Override
        public final void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            MraidLogger.logError("MraidWebViewController", new PageFinishedLogMessage(1));
            // Only the first finished page notifies the listener; later page loads on the same
            // controller return here.
            if (!loaded.compareAndSet(false, true)) {
                return;
            }
            listener.onPageFinished(url);
            // pageLoaded is set before onPageLoaded runs.
            webView.pageLoaded = true;
            webView.onPageLoaded();
        }

        @Override
        public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            Uri uri = request.getUrl();
            String url = null;
            // The URL stays null if the request carries none.
            if (uri != null) {
                url = uri.toString();
            }

            String description = error.getDescription().toString();
            int errorCode = error.getErrorCode();
            MraidLogger.logError("MraidWebViewController", new ErrorLogMessage(url, description, errorCode));

            // Both onReceivedError overloads use the same substring test to record a lost
            // connection.
            if (description != null && description.contains("ERR_INTERNET_DISCONNECTED")) {
                networkError = true;
            }

            super.onReceivedError(view, request, error);
        }

        @Override
        public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            MraidLogger.logError("MraidWebViewController", new ErrorLogMessage(failingUrl, description, errorCode));

            if (description != null && description.contains("ERR_INTERNET_DISCONNECTED")) {
                networkError = true;
            }

            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
            MraidLogger.logError("MraidWebViewController", new ProviderSupplier2(0));

            // This controller's WebView is destroyed first, and then the failure is reported by
            // phase, the same way as noFill.
            destroy();
            MraidAdView.ControllerListener listener = MraidController.this.listener;
            final MraidError reason = MraidError.create("WebViewClient - onRenderProcessGone");
            MraidLogger.logError("MraidAdView", new AdErrorLogMessage(reason, 1));
            final MraidAdView adView = listener.this$0;
            final MraidAdView.AdEventHandler eventHandler = adView.eventHandler;
            if (!adView.pageFinished.get()) {
                eventHandler.onLoadFailed(adView, reason);
            } else if (adView.closeAllowed.get()) {
                eventHandler.onShownAdFailed(adView, reason);
            } else {
                eventHandler.onShowFailed(adView, reason);
            }
            // Returning true tells the WebView the app handled the lost renderer, so the app
            // process is not terminated.
            return true;
        }
    }

    public final class NativeFeatureListener implements MraidWebViewListener {
    }
}
