package sg.bigo.ads.vpaid;

import android.net.Uri;
import android.webkit.URLUtil;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.Locale;

import sg.bigo.ads.webview.BaseWebViewClient;

/**
 * 用于加载本地的VPAID组件
 */
public abstract class VpaidRequestInterceptor extends BaseWebViewClient {

    /**
     * Local file system path of the creative script. It is opened anew for every request whose
     * last segment is vpaid_creative.js, so replacing the file on disk changes what the next load
     * receives without rebuilding the client. Being final and set only in the constructor, it
     * cannot be redirected after the client is attached to a WebView.
     */
    public final String filePath;

    /**
     * Stores the path exactly as given; nothing checks that the file exists or is readable here,
     * so a bad path only shows up when the creative script is first requested, where a missing
     * file makes that request go to the network.
     */
    public VpaidRequestInterceptor(String path) {
        // The field is assigned once here and read only inside shouldInterceptRequest, possibly on
        // a thread other than the one that built the client, which is why it is final.
        filePath = path;
    }

    /**
     * Routes requests by name using the String overload of the WebView hook. Returning a
     * WebResourceResponse makes the WebView use that body instead of fetching the URL; returning
     * null lets it load the URL itself. Marked final so subclasses keep this routing and can only
     * add behaviour through the base client.
     */
    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        // URLUtil.isNetworkUrl is true only for http and https URLs, so file, data, javascript and
        // the wrapper's own vpaid scheme skip the switch entirely and go straight to the base
        // client. The three resources are therefore only intercepted when the page is loaded under
        // a network-style URL.
        if (URLUtil.isNetworkUrl(url)) {
            String path = (new StringBuilder()).append(Uri.parse(url.toLowerCase(Locale.US)).getLastPathSegment()).toString();
            switch (path) {
                // The creative script is the only resource read from disk; the host page below
                // refers to it by this exact name.
                case "vpaid_creative.js":
                    // Only FileNotFoundException is caught, which covers a missing file and one
                    // that cannot be opened for reading.
                    try {
                        // A fresh stream is opened per request and handed to the response without
                        // being closed here, because the WebView reads the body after this method
                        // returns; closing it first would deliver an empty or failed script.
                        FileInputStream fis = new FileInputStream(filePath);
                        // The file's bytes are passed through untouched while the response
                        // declares UTF-8 and text/javascript, so the file on disk has to be UTF-8
                        // (or plain ASCII) for non-ASCII characters in it to decode correctly.
                        return new WebResourceResponse("text/javascript", "UTF-8", fis);
                    } catch (FileNotFoundException e) {
                        // Returning null here rather than the base client's result means a missing
                        // file makes the WebView fetch the URL from the network itself, and the
                        // base client's interception is not consulted for this request.
                        return null;
                    }
                // The wrapper defines VPAIDWrapper, built from the creative object, its container
                // element, the slot and the video element. The constructor checks that the
                // creative has handshakeVersion, initAd, startAd, stopAd, resizeAd, pauseAd,
                // expandAd and collapseAd as functions plus some way to subscribe and unsubscribe;
                // checkVPAIDInterface can be called before its text because function declarations
                // are hoisted. If the check fails it logs and returns before setting
                // this.creative, so every later pass-through call fails isVPAIDCreativeReady and
                // is reported to native as VPAIDCreativeError with the rejected command name,
                // while handshakeVersion then returns an empty string.
                case "vpaid.js": {
                        ByteArrayInputStream fis = new ByteArrayInputStream(
                                ("javascript:'use strict';\n" +
                                        "var VPAIDWrapper = function(VPAIDCreative, VPAIDContainer, slot, videoSlot) {\n" +
                                        "    if (!checkVPAIDInterface(VPAIDCreative)) {\n" +
                                        "        console.log(\"invalid VPAIDCreative: \" + VPAIDCreative);\n" +
                                        "        return\n" +
                                        "    }\n" +
                                        "    this.creative = VPAIDCreative;\n" +
                                        "    this.VPAIDContainer = VPAIDContainer;\n" +
                                        "    this.slot = slot;\n" +
                                        "    this.videoSlot = videoSlot;\n" +
                                        "    this.nativeCallQueue = [];\n" +
                                        "    this.nativeCallInFlight = false;\n" +
                                        "    this.setCallbacksForCreative();\n" +
                                        "\n" +
                                        "    function isFunction(str) {\n" +
                                        "        return typeof str === 'function';\n" +
                                        "    }\n" +
                                        "\n" +
                                        "    function canSubscribeToEvents(adCreative) {\n" +
                                        "        return isFunction(adCreative.subscribe) || isFunction(adCreative.addEventListener) || isFunction(adCreative.on);\n" +
                                        "    }\n" +
                                        "\n" +
                                        "    function canUnsubscribeFromEvents(adCreative) {\n" +
                                        "        return isFunction(adCreative.unsubscribe) || isFunction(adCreative.removeEventListener) || isFunction(adCreative.off);\n" +
                                        "    }\n" +
                                        "\n" +
                                        "    function checkVPAIDInterface(VPAIDCreative) {\n" +
                                        "        //NOTE: skipAd is not part of the method list because it only appears in VPAID 2.0 and we support VPAID 1.0\n" +
                                        "        var VPAIDInterfaceMethods = [\n" +
                                        "            'handshakeVersion', 'initAd', 'startAd', 'stopAd', 'resizeAd', 'pauseAd', 'expandAd', 'collapseAd'\n" +
                                        "        ];\n" +
                                        "\n" +
                                        "        for (var i = 0, len = VPAIDInterfaceMethods.length; i < len; i++) {\n" +
                                        "            if (!VPAIDCreative || !isFunction(VPAIDCreative[VPAIDInterfaceMethods[i]])) {\n" +
                                        "                return false;\n" +
                                        "            }\n" +
                                        "        }\n" +
                                        "        return canSubscribeToEvents(VPAIDCreative) && canUnsubscribeFromEvents(VPAIDCreative);\n" +
                                        "    }\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.nativeCallComplete = function(command) {\n" +
                                        "    if (this.nativeCallQueue.length === 0) {\n" +
                                        "        this.nativeCallInFlight = false;\n" +
                                        "        return;\n" +
                                        "    }\n" +
                                        "\n" +
                                        "    var nextCall = this.nativeCallQueue.shift();\n" +
                                        "    window.location = nextCall;\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.isVPAIDCreativeReady = function(args) {\n" +
                                        "    if (this.creative) {\n" +
                                        "        return true;\n" +
                                        "    }\n" +
                                        "    if (args) {\n" +
                                        "        var command = args.shift();\n" +
                                        "        var msg = 'rejecting ' + command + ' because vpaid is not ready.'\n" +
                                        "        console.log(msg);\n" +
                                        "        this.executeNativeCall(['VPAIDCreativeError',\n" +
                                        "            'command', command,\n" +
                                        "            'message', msg]);\n" +
                                        "    }\n" +
                                        "    return false;\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.executeNativeCall = function(args) {\n" +
                                        "    var command = args.shift();\n" +
                                        "    var call = 'vpaid://' + command;\n" +
                                        "\n" +
                                        "    var key, value;\n" +
                                        "    var isFirstArgument = true;\n" +
                                        "\n" +
                                        "    for (var i = 0; i < args.length; i += 2) {\n" +
                                        "        key = args[i];\n" +
                                        "        value = args[i + 1];\n" +
                                        "\n" +
                                        "        if (value === null) continue;\n" +
                                        "\n" +
                                        "        if (isFirstArgument) {\n" +
                                        "            call += '?';\n" +
                                        "            isFirstArgument = false;\n" +
                                        "        } else {\n" +
                                        "            call += '&';\n" +
                                        "        }\n" +
                                        "\n" +
                                        "        call += encodeURIComponent(key) + '=' + encodeURIComponent(value);\n" +
                                        "    }\n" +
                                        "\n" +
                                        "    if (this.nativeCallInFlight) {\n" +
                                        "        this.nativeCallQueue.push(call);\n" +
                                        "    } else {\n" +
                                        "        this.nativeCallInFlight = true;\n" +
                                        "        window.location = call;\n" +
                                        "    }\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.callbackVPAIDEvent = function(args) {\n" +
                                        "    if (this.isVPAIDCreativeReady(args)) {\n" +
                                        "        this.executeNativeCall(args);\n" +
                                        "    }\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.updateVPIADContainer = function(width, height) {\n" +
                                        "    this.VPAIDContainer.style.width = width;\n" +
                                        "    this.VPAIDContainer.style.height = height;\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.setCallbacksForCreative = function() {\n" +
                                        "    var callbacks = {\n" +
                                        "        AdStarted: this.onStartAd,\n" +
                                        "        AdStopped: this.onStopAd,\n" +
                                        "        AdSkipped: this.onSkipAd,\n" +
                                        "        AdLoaded: this.onAdLoaded,\n" +
                                        "        AdLinearChange: this.onAdLinearChange,\n" +
                                        "        AdSizeChange: this.onAdSizeChange,\n" +
                                        "        AdExpandedChange: this.onAdExpandedChange,\n" +
                                        "        AdSkippableStateChange: this.onAdSkippableStateChange,\n" +
                                        "        AdDurationChange: this.onAdDurationChange,\n" +
                                        "        AdRemainingTimeChange: this.onAdRemainingTimeChange,\n" +
                                        "        AdVolumeChange: this.onAdVolumeChange,\n" +
                                        "        AdImpression: this.onAdImpression,\n" +
                                        "        AdClickThru: this.onAdClickThru,\n" +
                                        "        AdInteraction: this.onAdInteraction,\n" +
                                        "        AdVideoStart: this.onAdVideoStart,\n" +
                                        "        AdVideoFirstQuartile: this.onAdVideoFirstQuartile,\n" +
                                        "        AdVideoMidpoint: this.onAdVideoMidpoint,\n" +
                                        "        AdVideoThirdQuartile: this.onAdVideoThirdQuartile,\n" +
                                        "        AdVideoComplete: this.onAdVideoComplete,\n" +
                                        "        AdUserAcceptInvitation: this.onAdUserAcceptInvitation,\n" +
                                        "        AdUserMinimize: this.onAdUserMinimize,\n" +
                                        "        AdUserClose: this.onAdUserClose,\n" +
                                        "        AdPaused: this.onAdPaused,\n" +
                                        "        AdPlaying: this.onAdPlaying,\n" +
                                        "        AdError: this.onAdError,\n" +
                                        "        AdLog: this.onAdLog\n" +
                                        "    };\n" +
                                        "    for (var eventName in callbacks) {\n" +
                                        "        if (typeof this.creative.subscribe === 'function') {\n" +
                                        "            this.creative.subscribe(callbacks[eventName], eventName, this);\n" +
                                        "        } else if (typeof this.creative.addEventListener === 'function') {\n" +
                                        "            this.creative.addEventListener(eventName, callbacks[eventName].bind(this));\n" +
                                        "        } else {\n" +
                                        "            this.creative.on(eventName, callbacks[eventName].bind(this));\n" +
                                        "        }\n" +
                                        "    }\n" +
                                        "};\n" +
                                        "\n" +
                                        "/////////////////////////// receive events //////////////////////////////\n" +
                                        "// Pass through for initAd - when the video player wants to call the ad\n" +
                                        "VPAIDWrapper.prototype.initAd = function(width, height, viewMode, desiredBitrate, creativeData) {\n" +
                                        "    if (this.isVPAIDCreativeReady(['initAd'])) {\n" +
                                        "        this.updateVPIADContainer(width, height);\n" +
                                        "        this.videoSlot.videoSlotCanAutoPlay = true;\n" +
                                        "        this.creative.initAd(width, height, viewMode, desiredBitrate, creativeData, {\n" +
                                        "            slot:this.slot,\n" +
                                        "            videoSlot:this.videoSlot\n" +
                                        "        });\n" +
                                        "    }\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.handshakeVersion = function (version) {\n" +
                                        "    if (this.isVPAIDCreativeReady(['handshakeVersion'])) {\n" +
                                        "        return this.creative.handshakeVersion(version)\n" +
                                        "    } else {\n" +
                                        "        return \"\";\n" +
                                        "    }\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.resizeAd = function(width, height, viewMode) {\n" +
                                        "    if (this.isVPAIDCreativeReady(['resizeAd'])) {\n" +
                                        "        this.updateVPIADContainer(width, height);\n" +
                                        "        this.creative.resizeAd(width, height, viewMode);\n" +
                                        "    }\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.startAd = function() {\n" +
                                        "    if (this.isVPAIDCreativeReady(['startAd'])) {\n" +
                                        "        this.creative.startAd();\n" +
                                        "    }\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.pauseAd = function() {\n" +
                                        "    if (this.isVPAIDCreativeReady(['pauseAd'])) {\n" +
                                        "        this.creative.pauseAd();\n" +
                                        "    }\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.resumeAd = function() {\n" +
                                        "    if (this.isVPAIDCreativeReady(['resumeAd'])) {\n" +
                                        "        this.creative.resumeAd();\n" +
                                        "    }\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.stopAd = function() {\n" +
                                        "    if (this.isVPAIDCreativeReady(['stopAd'])) {\n" +
                                        "        this.creative.stopAd();\n" +
                                        "    }\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.expandAd = function() {\n" +
                                        "    if (this.isVPAIDCreativeReady(['expandAd'])) {\n" +
                                        "        this.creative.expandAd();\n" +
                                        "    }\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.collapseAd = function() {\n" +
                                        "    if (this.isVPAIDCreativeReady(['collapseAd'])) {\n" +
                                        "        this.creative.collapseAd();\n" +
                                        "    }\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.setAdVolume = function(val) {\n" +
                                        "    if (this.isVPAIDCreativeReady(['setAdVolume'])) {\n" +
                                        "        this.creative.setAdVolume(val);\n" +
                                        "    }\n" +
                                        "};\n" +
                                        "\n" +
                                        "/////////////////////////// callbck events //////////////////////////////\n" +
                                        "VPAIDWrapper.prototype.onAdError = function(message) {\n" +
                                        "    this.callbackVPAIDEvent(['onAdError',\n" +
                                        "        'message', message\n" +
                                        "    ]);\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.onAdLog = function(message) {\n" +
                                        "    this.callbackVPAIDEvent(['onAdLog',\n" +
                                        "        'message', message\n" +
                                        "    ]);\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.onAdSizeChange = function() {\n" +
                                        "    this.callbackVPAIDEvent(['onAdSizeChange',\n" +
                                        "        'w', this.creative.getAdWidth(),\n" +
                                        "        'h', this.creative.getAdHeight()\n" +
                                        "    ]);\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.onAdImpression = function() {\n" +
                                        "    this.callbackVPAIDEvent(['onAdImpression']);\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.onAdVideoStart = function() {\n" +
                                        "    this.callbackVPAIDEvent(['onAdVideoStart']);\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.onAdVideoFirstQuartile = function() {\n" +
                                        "    this.callbackVPAIDEvent(['onAdVideoFirstQuartile']);\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.onAdVideoMidpoint = function() {\n" +
                                        "    this.callbackVPAIDEvent(['onAdVideoMidpoint']);\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.onAdVideoThirdQuartile = function() {\n" +
                                        "    this.callbackVPAIDEvent(['onAdVideoThirdQuartile']);\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.onAdVideoComplete = function() {\n" +
                                        "    this.callbackVPAIDEvent(['onAdVideoComplete']);\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.onAdSkippableStateChange = function() {\n" +
                                        "    this.callbackVPAIDEvent(['onAdSkippableStateChange',\n" +
                                        "        'state', this.creative.getAdSkippableState()\n" +
                                        "    ]);\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.onAdLoaded = function() {\n" +
                                        "    this.callbackVPAIDEvent(['onAdLoaded']);\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.onAdPlaying = function() {\n" +
                                        "    this.callbackVPAIDEvent(['onAdPlaying']);\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.onStartAd = function() {\n" +
                                        "    this.callbackVPAIDEvent(['onStartAd']);\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.onStopAd = function() {\n" +
                                        "    this.callbackVPAIDEvent(['onStopAd']);\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.onSkipAd = function() {\n" +
                                        "    this.callbackVPAIDEvent(['onSkipAd']);\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.onAdPaused = function() {\n" +
                                        "    this.callbackVPAIDEvent(['onAdPaused']);\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.onAdDurationChange = function() {\n" +
                                        "    this.callbackVPAIDEvent(['onAdDurationChange',\n" +
                                        "        'duration', this.creative.getAdDuration()\n" +
                                        "    ]);\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.onAdRemainingTimeChange = function() {\n" +
                                        "    this.callbackVPAIDEvent(['onAdRemainingTimeChange',\n" +
                                        "        'remaining', this.creative.getAdRemainingTime()\n" +
                                        "    ]);\n" +
                                        "}\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.onAdUserAcceptInvitation = function() {\n" +
                                        "    this.callbackVPAIDEvent(['onAdUserAcceptInvitation']);\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.onAdUserMinimize = function() {\n" +
                                        "    this.callbackVPAIDEvent(['onAdUserMinimize']);\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.onAdUserClose = function() {\n" +
                                        "    this.callbackVPAIDEvent(['onAdUserClose']);\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.onAdExpandedChange = function() {\n" +
                                        "    this.callbackVPAIDEvent(['onAdExpandedChange',\n" +
                                        "        'expanded', this.creative.getAdExpanded()\n" +
                                        "    ]);\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.onAdClickThru = function(url, id, playerHandles) {\n" +
                                        "    this.callbackVPAIDEvent(['onAdClickThru',\n" +
                                        "        'url', url,\n" +
                                        "        'id', id,\n" +
                                        "        'playerHandles', playerHandles\n" +
                                        "    ]);\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.onAdInteraction = function(id) {\n" +
                                        "    this.callbackVPAIDEvent(['onAdInteraction',\n" +
                                        "        'id', id\n" +
                                        "    ]);\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.onAdLinearChange = function() {\n" +
                                        "    this.callbackVPAIDEvent(['onAdLinearChange',\n" +
                                        "        'adLinear', this.creative.getAdLinear()\n" +
                                        "    ]);\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.onAdVolumeChange = function() {\n" +
                                        "    var volume = this.creative.getAdVolume();\n" +
                                        "    if (volume <= 0) {\n" +
                                        "        console.log(\"muted\");\n" +
                                        "        this.videoSlot.muted = true;\n" +
                                        "        this.videoSlot.volume = 0;\n" +
                                        "    } else {\n" +
                                        "        console.log(\"unmuted\");\n" +
                                        "        this.videoSlot.muted = false;\n" +
                                        "        this.videoSlot.volume = volume;\n" +
                                        "    }\n" +
                                        "    this.callbackVPAIDEvent(['onAdVolumeChange',\n" +
                                        "        'volume', volume\n" +
                                        "    ]);\n" +
                                        "};\n" +
                                        "\n" +
                                        "/////////////////////////// getter events //////////////////////////////\n" +
                                        "VPAIDWrapper.prototype.getAdVolume = function() {\n" +
                                        "    var volume = this.creative.getAdVolume();\n" +
                                        "    return volume;\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.getAdLinear = function() {\n" +
                                        "    var adLinear = this.creative.getAdLinear();\n" +
                                        "    return adLinear;\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.getAdExpanded = function() {\n" +
                                        "    var expanded = this.creative.getAdExpanded();\n" +
                                        "    return expanded;\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.getAdSkippableState = function() {\n" +
                                        "    var state = this.creative.getAdSkippableState();\n" +
                                        "    return state;\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.getAdRemainingTime = function() {\n" +
                                        "    var remaining = this.creative.getAdRemainingTime();\n" +
                                        "    return remaining;\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.getAdWidth = function() {\n" +
                                        "    var adWidth = this.creative.getAdWidth();\n" +
                                        "    return adWidth;\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.getAdHeight = function() {\n" +
                                        "    var adHeight = this.creative.getAdHeight();\n" +
                                        "    return adHeight;\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.getAdDuration = function() {\n" +
                                        "    var duration = this.creative.getAdDuration();\n" +
                                        "    return duration;\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.getAdCompanions = function() {\n" +
                                        "    return this.creative.getAdCompanions();\n" +
                                        "};\n" +
                                        "\n" +
                                        "VPAIDWrapper.prototype.getAdIcons = function() {\n" +
                                        "    return this.creative.getAdIcons();\n" +
                                        "};")
                                        .getBytes());
                        // The script text is ASCII, so the bytes produced match the declared UTF-8
                        // whatever the default charset is. A new ByteArrayInputStream is built on
                        // each request because a stream is consumed once; reusing one across loads
                        // would serve an empty script the second time.
                        return new WebResourceResponse("text/javascript", "UTF-8", fis);
                    }
                // The host page makes the body and the div with id slot fill the viewport with no
                // margin, padding or border. Its only script tag uses the relative src
                // vpaid_creative.js, which resolves against this page's own URL, so the resulting
                // request is again http or https, ends in vpaid_creative.js, and is answered from
                // the file path above. The page itself does not load the wrapper script; that
                // happens only if something else requests vpaid.js.
                case "vpaid_iframe.html": {
                        // As with the wrapper, the page is rebuilt into a new stream on each
                        // request so repeated loads, such as a reload of the frame, each read the
                        // full document from its first byte.
                        ByteArrayInputStream data = new ByteArrayInputStream(
                                ("<!DOCTYPE html>\n" +
                                        "<html lang=\"en\">\n" +
                                        "<head>\n" +
                                        "    <meta charset=\"UTF-8\">\n" +
                                        "    <title></title>\n" +
                                        "</head>\n" +
                                        "<body style=\"width: 100%; height: 100%;\">\n" +
                                        "<script src=\"vpaid_creative.js\" type=\"text/javascript\"></script>\n" +
                                        "<div id=\"slot\"\n" +
                                        "     style=\"width: 100vw; height: 100vh; margin: 0px; padding: 0px; border: none;\"></div>\n" +
                                        "</body>\n" +
                                        "</html>")
                                        .getBytes());
                        // Declaring text/html lets the WebView parse and render this body as a
                        // document rather than treat it as plain text, which is what makes its
                        // script tag issue the follow-up request.
                        return new WebResourceResponse("text/html", "UTF-8", data);
                    }
                // Any other last segment, including the text null produced for a URL without a
                // path, leaves the switch and falls through to the base client below.
                default:
                    // Breaking instead of returning null keeps unmatched network requests on the
                    // same path as non-network ones, so the base client decides for both.
                    break;
            }
        }

        // Reached for every URL that is not http or https and for every network URL whose last
        // segment is none of the three names; the return value of the base client is passed back
        // as is, so whatever it intercepts still applies here.
        return super.shouldInterceptRequest(view, url);
    }
}
