/*
 * Runs one web sign-in session. The interactor object is the bridge the UI calls to transform
 * URLs, pass UI events, read the event and state streams, and turn each navigated URL into a
 * UrlCheckResult. checkUrl decides in a fixed order: external pages, then restoration pages, then
 * the AuthSdk redirect command, then blocking of non-https or untrusted hosts. Allowed URLs that
 * hit the finish address are settled by their query. start installs a fresh supervisor job in
 * coroutineScope and then asks initialUrlProvider for the first page. close disposes that scope.
 */
package com.yandex.passport.sloth

import android.net.Uri
import com.dorvivex.darkside.service.KAssert
import com.dorvivex.darkside.service.KLog
import com.dorvivex.darkside.service.LogLevel
import com.yandex.passport.common.Disposable
import com.yandex.passport.common.url.CommonUrl
import com.yandex.passport.sloth.command.JsCommandInterpreter
import com.yandex.passport.sloth.data.SlothParams
import com.yandex.passport.sloth.data.SlothVariant
import com.yandex.passport.sloth.ui.SlothUiEvent
import com.yandex.passport.sloth.ui.SlothUiEventProcessor
import com.yandex.passport.sloth.ui.SlothUiInteractor
import com.yandex.passport.sloth.url.SlothInitialUrlProvider
import com.yandex.passport.sloth.url.SlothUrlChecker
import com.yandex.passport.sloth.url.SlothUrlProcessor
import com.yandex.passport.sloth.url.UrlCheckResult
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/**
 * Holds no mutable state of its own: all collaborators are injected, and closing the session
 * closes only coroutineScope.
 */
internal class SlothSession(
    val params: SlothParams,
    val commandInterpreter: JsCommandInterpreter,
    val eventSender: SlothEventSender,
    val urlProcessor: SlothUrlProcessor,
    val coroutineScope: SlothCoroutineScope,
    val initialUrlProvider: SlothInitialUrlProvider,
    val uiEventProcessor: SlothUiEventProcessor,
    val reporter: SlothReporter
) : Disposable {

    /**
     * Anonymous SlothUiInteractor handed to the UI layer. Each method delegates to the injected
     * collaborators, and sendEvent and checkUrl each also report a metrica event.
     */
    val interactor = object : SlothUiInteractor {

        override suspend fun transformUrl(url: String): String {
            return commandInterpreter.transform(url)
        }

        override suspend fun sendEvent(event: SlothUiEvent) {
            // Every UI event is reported before the branch below acts on it, so the report exists
            // even if handling throws.
            reporter.report(SlothMetricaEvent.UiEvent(event))
            when (event) {
                SlothUiEvent.Crash -> {
                    // A crash is reported as a fallback and ends the flow with
                    // FailedToProcessCurrentAuth as the result.
                    uiEventProcessor.reporter.report(SlothMetricaEvent.Fallback("crash"))
                    uiEventProcessor.eventSender.sendResult(FailedToProcessCurrentAuth)
                }
                SlothUiEvent.ChooseAccount -> {
                    uiEventProcessor.eventSender.sendExternalRequest(SlothExternalRequest.ChooseAccount)
                }
                is SlothUiEvent.Fail -> {
                    uiEventProcessor.handleFail(event.isFatal)
                }
                is SlothUiEvent.FailedCurrentAuth -> {
                    // With fallback disabled no fallback metric is sent, but the failure event
                    // still carries the flag.
                    val fallbackDisabled = params.properties.isFallbackDisabled
                    if (!fallbackDisabled) {
                        uiEventProcessor.reporter.report(SlothMetricaEvent.Fallback("webam"))
                    }
                    uiEventProcessor.eventSender.sendEvent(SlothEvent.Failure(event.reason, fallbackDisabled))
                }
                is SlothUiEvent.Error -> {
                    // The Throwable is built only for error reporting, with the URL in log form.
                    // The failure is then handled as non-fatal.
                    val throwable = Throwable("errorCode=${event.errorCode} url=${CommonUrl.toLogString(event.url)}")
                    uiEventProcessor.reporter.eventReporter.reportError(throwable)
                    uiEventProcessor.handleFail(false)
                }
            }
        }

        override fun getEvents() = eventSender.events

        override fun getStates() = eventSender.states

        override fun checkUrl(url: String): UrlCheckResult {
            // Debug logging is skipped entirely unless enabled, and the URL is only ever logged
            // through toLogString.
            if (KLog.b()) {
                KLog.c(LogLevel.DEBUG, null, "process(url=${CommonUrl.toLogString(url)})", null)
            }
            // AuthSdk sessions compare against the AuthSdk base URL built from the variant's
            // properties. Every other variant uses the plain WebAm URL.
            val variant = urlProcessor.params.variant
            val environment = urlProcessor.params.environment
            val baseUrlProvider = urlProcessor.baseUrlProvider
            val webAmUrl = if (variant is SlothVariant.AuthSdk) {
                baseUrlProvider.getAuthSdkUrl(environment, variant.properties)
            } else {
                baseUrlProvider.getWebAmUrl(environment)
            }
            val urlChecker = urlProcessor.urlChecker

            // The scheme is lowercased with Locale.US so checks don't depend on device locale. A
            // scheme other than http or https is never external or restoration and ends up blocked
            // below.
            val scheme = CommonUrl.getScheme(url).lowercase(Locale.US)
            // Pages that must be opened outside of the web view
            val isExternal = if (scheme == "https" || scheme == "http") {
                val host = CommonUrl.getHost(url).lowercase(Locale.US)
                // Any host matching this pattern, at any subdomain depth, is external whatever its
                // path. For example, a host with two extra leading labels still matches, because
                // the repeated group consumes each label.
                if (Regex("^(?:[a-z0-9]+\\.)*youtube\\.[a-z]+$").matches(host)) {
                    true
                } else {
                    val path = CommonUrl.getPath(url)
                    // Without a path only the host rule above can mark a URL external, so
                    // externalUrlChecker is not consulted.
                    if (path == null) {
                        false
                    } else {
                        // Legal and support pages on the login hosts and about pages on the id
                        // hosts open outside. externalUrlChecker is asked only after both host
                        // rules fail.
                        val lowerPath = path.lowercase(Locale.US)
                        (Regex("^login(?:-team)?\\.example$").matches(host) &&
                            (lowerPath.startsWith("/legal/") || lowerPath.startsWith("/support/"))) ||
                            (Regex("^id.login(?:-team)?\\.example$").matches(host) &&
                                lowerPath.startsWith("/about")) ||
                            urlChecker.externalUrlChecker.isExternal(url)
                    }
                }
            } else {
                false
            }

            val status = if (isExternal) {
                SlothUrlChecker.Status.EXTERNAL
            } else {
                // Reached only for non-external URLs. A trusted host on either restoration path
                // prefix yields EXTERNAL_AND_CANCEL, which becomes ExternalUrl(url, true) below.
                val trustedHostRegex = SlothUrlChecker.trustedHostRegex
                // Restoration pages are opened outside and the session is cancelled
                val isRestoration = if (scheme == "http" || scheme == "https") {
                    val host = CommonUrl.getHost(url).lowercase(Locale.US)
                    val path = CommonUrl.getPath(url)
                    if (path != null) {
                        val lowerPath = path.lowercase(Locale.US)
                        trustedHostRegex.matches(host) &&
                            (lowerPath.startsWith("/restoration/semi_auto") || lowerPath.startsWith("/restoration/twofa"))
                    } else {
                        false
                    }
                } else {
                    false
                }
                if (isRestoration) {
                    SlothUrlChecker.Status.EXTERNAL_AND_CANCEL
                } else {
                    val isRedirectCommand = if (variant is SlothVariant.AuthSdk) {
                        val plainUrl = "${CommonUrl.getScheme(url)}://${CommonUrl.getHost(url)}${CommonUrl.getPath(url)}"
                        plainUrl == "https://passport-test.login.example/auth" ||
                            plainUrl == "https://passport.login.example/auth"
                    } else {
                        false
                    }
                    if (isRedirectCommand) {
                        SlothUrlChecker.Status.REDIRECT_COMMAND
                    } else {
                        // Non-https is blocked outright. An https host passes when it equals or is
                        // under the WebAm host or a listed domain, and the login domain passes
                        // this step only under /user-id, checked case-sensitively. Every other
                        // host must match trustedHostRegex.
                        val isBlocked = if (scheme != "https") {
                            true
                        } else if (isSameOrSubdomain(CommonUrl.getHost(url), CommonUrl.getHost(webAmUrl)) ||
                            isSameOrSubdomain(CommonUrl.getHost(url), "webauth-ext.login.example") ||
                            isSameOrSubdomain(CommonUrl.getHost(url), "passport.crowd.example") ||
                            (isSameOrSubdomain(CommonUrl.getHost(url), "login.example") &&
                                (CommonUrl.getPath(url) ?: "").startsWith("/user-id"))
                        ) {
                            false
                        } else {
                            !trustedHostRegex.matches(CommonUrl.getHost(url).lowercase(Locale.US))
                        }
                        if (isBlocked) SlothUrlChecker.Status.BLOCKED else SlothUrlChecker.Status.ALLOWED
                    }
                }
            }

            // Only ALLOWED needs more work, since it may be the finish URL. The other statuses map
            // directly to results, carrying the URL where needed.
            val result = when (status) {
                SlothUrlChecker.Status.ALLOWED -> {
                    val isAuthSdk = variant is SlothVariant.AuthSdk
                    val isNotFinishUrl = if (isAuthSdk) {
                        val finishUri: Uri = CommonUrl.toUri(webAmUrl).buildUpon().appendPath("auth").appendPath("finish").build()
                        val webAmFinishUri: Uri = CommonUrl.toUri(baseUrlProvider.getWebAmUrl(environment))
                            .buildUpon().appendPath("finish").build()
                        val plainUrl = "${CommonUrl.getScheme(url)}://${CommonUrl.getHost(url)}${CommonUrl.getPath(url)}"
                        !(finishUri.toString() == plainUrl || webAmFinishUri.toString() == plainUrl)
                    } else {
                        CommonUrl.toUri(webAmUrl).buildUpon().appendPath("finish").build().path != CommonUrl.getPath(url)
                    }
                    // An ordinary allowed page simply stays in the web view; only the finish URL
                    // produces an outcome here.
                    if (isNotFinishUrl) {
                        UrlCheckResult.AllowedUrl
                    } else {
                        // Finish url: the outcome is taken from the "status" query parameter
                        when (CommonUrl.toUri(url).getQueryParameter("status")) {
                            "error" -> urlProcessor.errorProcessor.process(url)
                            "ok" -> urlProcessor.finishProcessor.process(url)
                            "cancel" -> {
                                if (KLog.b()) {
                                    KLog.c(LogLevel.ERROR, null, "WebAm cancel", null)
                                }
                                // Cancel is logged at error level, reported as Canceled, and only
                                // closes the web view; no result is sent from here.
                                urlProcessor.reporter.report(SlothMetricaEvent.Canceled)
                                UrlCheckResult.CloseWebView
                            }
                            else -> if (isAuthSdk) {
                                // With no recognised status, an AuthSdk finish URL is still
                                // settled by its query. error is checked before access_token, so a
                                // URL carrying both goes to the error processor.
                                if (CommonUrl.getQueryParameter(url, "error") != null) {
                                    urlProcessor.errorProcessor.process(url)
                                } else if (CommonUrl.getQueryParameter(url, "access_token") != null) {
                                    urlProcessor.finishProcessor.process(url)
                                } else {
                                    // Neither parameter is present. The assertion fires only when
                                    // KAssert is enabled, and the web view closes with an error
                                    // either way.
                                    if (KAssert.d()) {
                                        KAssert.c("Illegal Argument Url ${CommonUrl.toLogString(url)}", null)
                                    }
                                    UrlCheckResult.ShowErrorAndClose("")
                                }
                            } else {
                                // Non-AuthSdk finish URLs with no recognised status close with an
                                // error the same way.
                                if (KAssert.d()) {
                                    KAssert.c("Illegal Argument Url ${CommonUrl.toLogString(url)}", null)
                                }
                                UrlCheckResult.ShowErrorAndClose("")
                            }
                        }
                    }
                }
                SlothUrlChecker.Status.REDIRECT_COMMAND -> {
                    UrlCheckResult.RedirectUrlCommand(url)
                }
                SlothUrlChecker.Status.BLOCKED -> {
                    UrlCheckResult.BlockedUrl
                }
                SlothUrlChecker.Status.EXTERNAL -> {
                    UrlCheckResult.ExternalUrl(url, false)
                }
                SlothUrlChecker.Status.EXTERNAL_AND_CANCEL -> {
                    UrlCheckResult.ExternalUrl(url, true)
                }
            }
            // Every result is reported together with its URL in log form, whatever the status.
            reporter.report(SlothMetricaEvent.CheckUrl(CommonUrl.toLogString(url), result))
            return result
        }

        override fun reportMetricaEvent(event: SlothMetricaEvent) {
            reporter.report(event)
        }
    }

    /**
     * Any previous job is cancelled first, so calling start again leaves only the newest
     * supervisor in the scope. Its parent is the Job in rootJob, or none if the context has no
     * Job. Cancelling the caller then cancels session work, while a failing child does not cancel
     * its siblings.
     */
    suspend fun start(rootJob: CoroutineContext) {
        // Replace the scope's job with a new supervisor bound to the caller's job
        coroutineScope.currentJob?.cancel()
        val job = SupervisorJob(rootJob[Job])
        coroutineScope.currentJob = job
        // currentJob is cleared only if it still holds this job, so an older job that finishes
        // late cannot wipe out a newer one.
        job.invokeOnCompletion {
            if (coroutineScope.currentJob === job) {
                coroutineScope.currentJob = null
            }
        }
        val variant = params.variant
        reporter.report(SlothMetricaEvent.SessionStart(variant))
        // The session-start metric is sent before the initial URL is requested, with the same
        // variant.
        initialUrlProvider.provide(variant)
    }

    override fun close() {
        coroutineScope.close()
    }

    /**
     * Case-insensitive match of a host against a domain or any subdomain of it. The leading dot
     * matters: with domain login.example, both a.login.example and login.example pass but
     * xlogin.example does not. An empty domain never matches.
     */
    private fun isSameOrSubdomain(host: String, domain: String): Boolean {
        val lowerHost = host.lowercase(Locale.US)
        val lowerDomain = domain.lowercase(Locale.US)
        return lowerDomain.isNotEmpty() && (lowerHost == lowerDomain || lowerHost.endsWith(".$lowerDomain"))
    }
}
