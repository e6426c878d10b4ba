/*
 * Defines the fixed set of analytics event names as shared instances, grouped by feature. Each
 * nested class passes a dotted prefix plus a caller-given suffix to the abstract Event base. Event
 * stores the joined string as eventName and returns it from toString. The companion of each nested
 * class holds the concrete instances, so callers pass a value such as Auth.Social.Gimap.show,
 * which is reported as "auth.social.gimap.show". Nesting only groups the classes: every subclass
 * extends Event directly and writes out its full prefix, so no prefix is inherited from an
 * enclosing class. No mutable state is held anywhere.
 */
package com.yandex.passport.internal.analytics

/**
 * Acts only as a namespace: it has no properties or methods of its own, and every event value
 * lives in the companion of a nested class.
 */
class AnalyticsTrackerEvent {
    /**
     * Abstract base of every event; subclasses hand it the complete dotted name, so the base never
     * adds a prefix itself.
     */
    abstract class Event(event: String) {
        /**
         * The final reported name, fixed at construction and never changed; for Auth.authSuccess
         * it is "auth.auth_success".
         */
        val eventName: String = event

        /**
         * Final, so no subclass can change it, and string templates or concatenation of an event
         * yield exactly its reported name. Because equals is not overridden, two events with equal
         * names still compare unequal unless they are the same instance.
         */
        final override fun toString() = eventName
    }

    /**
     * The constructor argument is only the suffix: Auth("launch") produces "auth.launch". Classes
     * nested inside Auth do not extend it and add their own longer prefixes.
     */
    class Auth(eventName: String) : Event("auth.$eventName") {
        /**
         * Extends Event rather than Auth, so the name is built once from its own prefix:
         * Social("cancel") gives "auth.social.cancel", with no doubled auth segment.
         */
        class Social(eventName: String) : Event("auth.social.$eventName") {
            /**
             * Nested three levels deep, yet the full prefix is written here: Gimap("gimap_error")
             * yields "auth.social.gimap.gimap_error".
             */
            class Gimap(eventName: String) : Event("auth.social.gimap.$eventName") {
                /**
                 * Companion properties are created once, when the class is first used, so each
                 * listed event is a single shared instance.
                 */
                companion object {
                    val show = Gimap("show")
                    val cancel = Gimap("cancel")
                    val success = Gimap("success")
                    val failed = Gimap("failed")
                    val gimapError = Gimap("gimap_error")
                    val restoreFromTrackError = Gimap("restore_from_track_error")
                    val cancelToAnotherProvider = Gimap("cancel_to_another_provider")
                }
            }

            /**
             * Several suffixes repeat those of Auth and Gimap (cancel, success, failed); only the
             * prefix separates "auth.social.cancel" from "auth.cancel" and
             * "auth.social.gimap.cancel".
             */
            companion object {
                val cancel = Social("cancel")
                val success = Social("success")
                val failed = Social("failed")
                val showActivity = Social("show_activity")
                val activityResult = Social("activity_result")
                val nativeFailure = Social("native_failure")
                val nativeCancel = Social("native_cancel")
                val nativeNotSupported = Social("native_not_supported")
            }
        }

        class SmartLock(eventName: String) : Event("auth.smartlock.$eventName") {
            companion object {
                val importTry = SmartLock("import_try")
                val importError = SmartLock("import_error")
                val importSuccess = SmartLock("import_success")
                val saveSuccess = SmartLock("save_success")
                val saveFail = SmartLock("save_fail")
                val deleteSuccess = SmartLock("delete_success")
                val deleteFailed = SmartLock("delete_failed")
            }
        }

        /**
         * Qr events report as "auth.qr.<suffix>"; userCanceled becomes "auth.qr.user_canceled".
         */
        class Qr(eventName: String) : Event("auth.qr.$eventName") {
            companion object {
                val gotCookie = Qr("got_cookie")
                val succeeded = Qr("succeeded")
                val errorCookie = Qr("error_cookie")
                val userCanceled = Qr("user_canceled")
            }
        }

        class Autologin(eventName: String) : Event("auth.autologin.$eventName") {
            companion object {
                val finish = Autologin("finish")
                val showToast = Autologin("show_toast")
                val failedWithSmartlock = Autologin("failed_with_smartlock")
                val smartlockConnectFailed = Autologin("smartlock_connect_failed")
                val retryShow = Autologin("retry_show")
                val retryClick = Autologin("retry_click")
                val retryError = Autologin("retry_error")
                val retrySuccess = Autologin("retry_success")
                val callDurationWithSmartlock = Autologin("call_duration_with_smartlock")
            }
        }

        /**
         * Property names are camelCase, but only the string literal reaches analytics:
         * saveModernAccount is reported as "auth.save_modern_account".
         */
        companion object {
            val authSuccess = Auth("auth_success")
            val cancel = Auth("cancel")
            val launch = Auth("launch")
            val authFail = Auth("auth_fail")
            val authTry = Auth("auth_try")
            val saveModernAccount = Auth("save_modern_account")
            val returnAccount = Auth("return_account")
        }
    }

    class LoginSdk(eventName: String) : Event("loginsdk.$eventName") {
        companion object {
            val accept = LoginSdk("accept")
            val decline = LoginSdk("decline")
            val showScopes = LoginSdk("show_scopes")
            val error = LoginSdk("error")
        }
    }

    /**
     * BindPhone suffixes are split into number_ and sms_ steps under "bind_phone.", so smsResend
     * reports as "bind_phone.sms_resend".
     */
    class BindPhone(eventName: String) : Event("bind_phone.$eventName") {
        companion object {
            val numberStart = BindPhone("number_start")
            val numberNext = BindPhone("number_next")
            val numberError = BindPhone("number_error")
            val smsStart = BindPhone("sms_start")
            val smsNext = BindPhone("sms_next")
            val smsError = BindPhone("sms_error")
            val smsResend = BindPhone("sms_resend")
            val success = BindPhone("success")
        }
    }

    class SocialBinding(eventName: String) : Event("social_binding.$eventName") {
        companion object {
            /**
             * The property is tryBinding but the suffix is "try", so the reported name is
             * "social_binding.try"; searching by the property name will not match it.
             */
            val tryBinding = SocialBinding("try")
            val cancel = SocialBinding("cancel")
            val success = SocialBinding("success")
            val failed = SocialBinding("failed")
            /**
             * Shares the show_activity and activity_result suffixes with Auth.Social, but reports
             * them under the separate "social_binding." prefix.
             */
            val showActivity = SocialBinding("show_activity")
            val activityResult = SocialBinding("activity_result")
        }
    }

    class SecurePush(eventName: String) : Event("secure_push.$eventName") {
        companion object {
            val getPush = SecurePush("get_push")
            val showDialog = SecurePush("show_dialog")
            val okButton = SecurePush("ok_button")
            val changePassButton = SecurePush("change_pass_button")
            val changePassError = SecurePush("change_pass_error")
        }
    }

    /**
     * Core has the largest set, yet each value still follows the plain prefix-plus-suffix rule:
     * getXtoken gives "core.get_xtoken".
     */
    class Core(eventName: String) : Event("core.$eventName") {
        companion object {
            val invalidate = Core("invalidate")
            val getToken = Core("get_token")
            val getXtoken = Core("get_xtoken")
            val pinCreate = Core("pin_create")
            val pinReset = Core("pin_reset")
            val activation = Core("activation")
            val getAuthUrl = Core("get_auth_url")
            val getCodeByToken = Core("get_code_by_token")
            val announcementSent = Core("announcement_sent")
            val announcementReceived = Core("announcement_received")
            val synchronization = Core("synchronization")
            val stashUpdating = Core("stash_updating")
            val masterTokenRevoking = Core("master_token_revoking")
            val masterTokenRemoving = Core("master_token_removing")
            val accountDowngrading = Core("account_downgrading")
            val legacyExtraDataUidRemoving = Core("legacy_extra_data_uid_removing")
            val accountRemoving = Core("account_removing")
            val accountsRestoration = Core("accounts_restoration")
            val invalidAuthenticator = Core("invalid_authenticator")
            val accountCorrupted = Core("account_corrupted")
            val accountsRetrieval = Core("accounts_retrieval")
            val accountsRestorationResult = Core("accounts_restoration_result")
            val accountsCountMismatchAfterRestoration =
                Core("accounts_count_mismatch_after_restoration")
            val accountsCountMismatchInRetrieve = Core("accounts_count_mismatch_in_retrieve")
            val clientTokenDropped = Core("client_token_dropped")

        }
    }


    /**
     * Inside AnalyticsTrackerEvent, this nested Error shadows kotlin.Error, so code in this scope
     * that means the standard type must qualify it; Error("dagger_init") reports as
     * "error.dagger_init".
     */
    class Error(eventName: String) : AnalyticsTrackerEvent.Event("error.$eventName") {
        companion object {
            val releaseApplicationWithDebugLibrary = Error("release_application_with_debug_library")
            val applicationSignatureMismatch = Error("application_signature_mismatch")
            val applicationSignatureCheckingError = Error("application_signature_checking_error")
            val selfApplicationTrustedLoadApplicationInfoError =
                Error("self_application_trusted_load_application_info_error")
            val googleApiClientConnection = Error("google_api_client_connection")
            val daggerInit = Error("dagger_init")
            val releaseApplicationIsNotMinified = Error("release_application_is_not_minified")
            val runtimeConfigurationValidatorWarning =
                Error("runtime_configuration_validator_warning")
            val socialAuth = Error("social_auth")
            val reloginLegacyAccount = Error("relogin_legacy_account")
            val wrongDataInPassportApi = Error("wrong_data_in_passport_api")
            val passportJobIntentServiceDequeueWorkError =
                Error("passport_job_intent_service_dequeue_work_error")
            val passportGenericWorkItemCompleteError =
                Error("passport_generic_work_item_complete_error")
            val showUnknownError = Error("show_unknown_error")
            val webResourceLoadingError = Error("web_resource_loading_error")
            val webNetworkError = Error("web_network_error")
            val showError = Error("show_error")
            val throwIfInPassportProcessWarning = Error("throw_if_in_passport_process_warning")
            val backendTemporaryError = Error("backend_temporary_error")
            val revokeTokenFailed = Error("revoke_token_failed")
            val revokeTokenException = Error("revoke_token_exception")
        }
    }

    /**
     * The parameter is named event instead of eventName; the behaviour is the same and prefixes
     * "local.".
     */
    class Local(event: String) : AnalyticsTrackerEvent.Event("local.$event") {
        companion object {
            val requestClientToken = Local("request_client_token")
            val masterTokenCorrupting = Local("master_token_corrupting")
            val syncedBySso = Local("synced_by_sso")
            val providerCallPassportProcess = Local("provider_call_passport_process")
            val bundleIsNullInCallProviderClient =
                Local("bundle_is_null_in_call_provider_client")
            val applicationRemoveAccount = Local("application_remove_account")
            val accountSynchronized = Local("account_synchronized")
        }
    }

    class AccountNotAuthorized(eventName: String) : AnalyticsTrackerEvent.Event("account_not_authorized.$eventName") {
        companion object {
            val show = AccountNotAuthorized("show")
            val dismiss = AccountNotAuthorized("dismiss")
            val openRelogin = AccountNotAuthorized("open_relogin")
        }
    }

    class SendAuthToTrack(eventName: String) :
        AnalyticsTrackerEvent.Event("send_auth_to_track.$eventName") {

        companion object {
            val request = SendAuthToTrack("request")
            val error = SendAuthToTrack("error")
            val success = SendAuthToTrack("success")
        }
    }

    /**
     * Diagnostic names carry the "diagnostic." prefix, so masterTokenDecryptError reports as
     * "diagnostic.master_token_decrypt_error".
     */
    class Diagnostic(eventName: String) : AnalyticsTrackerEvent.Event("diagnostic.$eventName") {
        companion object {
            val smsScreenClose = Diagnostic("sms_screen_close")
            val smartlockResultNull =
                Diagnostic("smartlock_result_null")
            val socialRegPortalAccount =
                Diagnostic("social_reg_portal_account")
            val showFragmentNpe =
                Diagnostic("show_fragment_npe")
            val authenticatorNull =
                Diagnostic("authenticator_null")
            val authenticatorFixed =
                Diagnostic("authenticator_fixed")
            val authenticatorNotFixed =
                Diagnostic("authenticator_not_fixed")
            val accountUpdatedInsteadOfAdd =
                Diagnostic("account_updated_instead_of_add")
            val accountFailedToAdd =
                Diagnostic("account_failed_to_add")
            val accountRecreated =
                Diagnostic("account_recreated")
            val accountFailedToRecreateOnDelete =
                Diagnostic("account_failed_to_recreate_on_delete")
            val accountFailedToRecreateOnAdd =
                Diagnostic("account_failed_to_recreate_on_add")
            val accountCreatedWithSyntheticName =
                Diagnostic("account_created_with_synthetic_name")
            val domikActivityExtrasNull =
                Diagnostic("domik_activity_extras_null")
            val sendSessionIdOnlyForMasterToken =
                Diagnostic("send_session_id_only_for_master_token")
            val sendAllCookiesForMasterToken =
                Diagnostic("send_all_cookies_for_master_token")
            val sendCookiesSessionIdForMasterToken =
                Diagnostic("send_cookies_session_id_for_master_token")
            val legacyDatabaseAccess =
                Diagnostic("legacy_database_access")
            val masterTokenUpdate =
                Diagnostic("master_token_update")
            val masterTokenDecryptError = Diagnostic("master_token_decrypt_error")
        }
    }

    class DeviceAuth(eventName: String) : AnalyticsTrackerEvent.Event("device_auth.$eventName") {
        companion object {
            /**
             * These suffixes contain their own dot, so names have three segments, as in
             * "device_auth.device_code.success"; code that splits names on dots must allow more
             * than two parts.
             */
            val deviceCodeSuccess = DeviceAuth("device_code.success")
            val deviceCodeError = DeviceAuth("device_code.error")
            val submitSuccess = DeviceAuth("submit.success")
            val submitError = DeviceAuth("submit.error")
            val commitSuccess = DeviceAuth("commit.success")
            val commitError = DeviceAuth("commit.error")
        }
    }

    /**
     * AppBindReporter accepts only this type; its reportStatus sends result, reported as
     * "social_application_bind.result" with a status attribute.
     */
    class SocialApplicationBind(eventName: String) : AnalyticsTrackerEvent.Event("social_application_bind.$eventName") {
        companion object {
            val start = SocialApplicationBind("start")
            val permissionDeclined = SocialApplicationBind("permission_declined")
            val permissionAccepted = SocialApplicationBind("permission_accepted")
            val accountSelected = SocialApplicationBind("account_selected")
            val relogined = SocialApplicationBind("relogined")
            val browserResult = SocialApplicationBind("browser_result")
            val result = SocialApplicationBind("result")
            val error = SocialApplicationBind("error")
            val cancelled = SocialApplicationBind("cancelled")
        }
    }

    class AppLinkActivity(eventName: String) : AnalyticsTrackerEvent.Event("applink_activity.$eventName") {
        companion object {
            val start = AppLinkActivity("start")
            val finish = AppLinkActivity("finish")
            val error = AppLinkActivity("error")
        }
    }

    class SocialBrowser(eventName: String) : AnalyticsTrackerEvent.Event("social_browser.$eventName") {
        companion object {
            val dataNull = SocialBrowser("data_null")
            val recreate = SocialBrowser("recreate")
            val browserNotFound = SocialBrowser("browser_not_found")
            val browserOpened = SocialBrowser("browser_opened")
            val openFromBrowser = SocialBrowser("open_from_browser")
            val newIntentEmptyUrl = SocialBrowser("new_intent_empty_url")
            val newIntentSuccess = SocialBrowser("new_intent_success")
            val canceled = SocialBrowser("canceled")
        }
    }

    /**
     * The prefix is "auth_by_track_id." while the class is AuthByTrack, so cancel reports as
     * "auth_by_track_id.cancel".
     */
    class AuthByTrack(eventName: String) : AnalyticsTrackerEvent.Event("auth_by_track_id.$eventName") {
        companion object {
            val start = AuthByTrack("start")
            val showAcceptDialog = AuthByTrack("show_acept_dialog")
            val userAccepted = AuthByTrack("user_accepted")
            val showError = AuthByTrack("show_error")
            val showFinishRegistration = AuthByTrack("show_finish_registration")
            val cancelFinishRegistration = AuthByTrack("cancel_finish_registration")
            val successFinishRegistration = AuthByTrack("success_finish_registration")
            val cancel = AuthByTrack("cancel")
        }
    }

    /**
     * Takes no argument because the full name is fixed: every Carousel instance reports
     * "carousel.delete_account", and deleteAccount is the only one declared.
     */
    class Carousel : AnalyticsTrackerEvent.Event("carousel.delete_account") {
        companion object {
            val deleteAccount = Carousel()
        }
    }

    class PaymentAuth(eventName: String) : AnalyticsTrackerEvent.Event("payment_auth.$eventName") {
        companion object {
            val required = PaymentAuth("required")
            val nativeOpen = PaymentAuth("native_open")
            val webOpen = PaymentAuth("web_open")
            val success = PaymentAuth("success")
        }
    }

    /**
     * With the "sync." prefix, syncFailed reports as "sync.sync_failed", repeating the word.
     */
    class Sync(eventName: String) : AnalyticsTrackerEvent.Event("sync.$eventName") {
        companion object {
            val syncFailed = Sync("sync_failed")
            val accountNotFound = Sync("account_not_found")
            val legacyAccountUpgraded = Sync("legacy_account_upgraded")
            val accountRefreshed = Sync("account_refreshed")
            val accountRepaired = Sync("account_repaired")
            val linkageRefreshed = Sync("linkage_refreshed")
            val getUpgradeStatusFailed = Sync("get_upgrade_status_failed")
            val getChildrenFailed = Sync("get_children_failed")
        }
    }

    class Linkage(eventName: String) : AnalyticsTrackerEvent.Event("linkage.$eventName") {
        companion object {
            val checkForLinkage = Linkage("check_for_linkage")
            val methodLink = Linkage("method_link")
            val methodCancel = Linkage("method_cancel")
        }
    }

    /**
     * insertAccountsStart and insertAccountsFinish are separate instances, reported as
     * "sso.insert_accounts_start" and "sso.insert_accounts_finish".
     */
    class SSO(eventName: String) : AnalyticsTrackerEvent.Event("sso.$eventName") {
        companion object {
            val contentProviderClientError = SSO("content_provider_client_error")
            val isTrustedError = SSO("is_trusted_error")
            val sendBroadcastInBootstrap = SSO("send_broadcast_in_bootstrap")
            val sendBroadcastInBackup = SSO("send_broadcast_in_backup")
            val insertAccountsInBootstrap =
                SSO("insert_accounts_in_bootstrap")
            val insertAccountsInBackup =
                SSO("insert_accounts_in_backup")
            val syncAccounts = SSO("sync_accounts")
            val giveAccounts = SSO("give_accounts")
            val fetchAccounts = SSO("fetch_accounts")
            val receiveAccounts = SSO("receive_accounts")
            val insertAccountsFailed =
                SSO("insert_accounts_failed")
            val insertAccountsStart =
                SSO("insert_accounts_start")
            val insertAccountsFinish =
                SSO("insert_accounts_finish")
            val createLastActionAdd =
                SSO("create_last_action_add")
        }
    }

    /**
     * The only grouped event whose name has no dotted prefix and contains spaces and capitals; it
     * is passed exactly as "AM_System AM info v3".
     */
    class Other : AnalyticsTrackerEvent.Event("AM_System AM info v3") {
        companion object {
            val amSystemInfo = Other()
        }
    }

    /**
     * These events report as "native_to_browser_auth.<suffix>"; dialogShown gives
     * "native_to_browser_auth.dialog_shown".
     */
    class NativeToBrowserAuth(eventName: String) : AnalyticsTrackerEvent.Event("native_to_browser_auth.$eventName") {
        companion object {
            val dialogShown = NativeToBrowserAuth("dialog_shown")
            val checkboxShown = NativeToBrowserAuth("checkbox_shown")
            val started = NativeToBrowserAuth("started")
            val succeeded = NativeToBrowserAuth("succeeded")
            val canceled = NativeToBrowserAuth("canceled")
            val failed = NativeToBrowserAuth("failed")
        }
    }

    /**
     * These events report as "web_card_push.<suffix>"; badPayload gives
     * "web_card_push.bad_payload".
     */
    class WebCardPush(eventName: String) : AnalyticsTrackerEvent.Event("web_card_push.$eventName") {
        companion object {
            val started = WebCardPush("started")
            val shown = WebCardPush("shown")
            val closed = WebCardPush("closed")
            val error = WebCardPush("error")
            val success = WebCardPush("success")
            val badPayload = WebCardPush("bad_payload")
        }
    }

    /**
     * The outer companion holds a single event that belongs to no group.
     */
    companion object {
        /**
         * An anonymous subclass is needed because Event is abstract. Its name is exactly "error"
         * with no suffix, which keeps it distinct from every "error.<suffix>" value of Error.
         */
        val genericError = object :
            AnalyticsTrackerEvent.Event("error") {}
    }
}
