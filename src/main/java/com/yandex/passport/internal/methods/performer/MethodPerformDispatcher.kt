/*
 * Turns a Method request into a Bundle reply in three steps: record the call in the diary, pick
 * the performer that matches the method's type, then run it and pack the outcome. Performers are
 * either injected instances or LegacyPerformer wrappers that pair the shared
 * InternalProviderHelper with a function object such as RemoveAccountLegacy. Every performer
 * reports through a Result. A success is written by the method's own handler, and a failure is
 * stored as a serializable Throwable under a fixed key.
 */
package com.yandex.passport.internal.methods.performer

import android.os.Bundle
import com.yandex.passport.internal.methods.Method
import com.yandex.passport.internal.provider.InternalProviderHelper
import com.yandex.passport.internal.report.diary.DiaryRecorder

/**
 * Holds one injected performer for each method that is not legacy. The helper is used only to
 * build the LegacyPerformer wrappers during dispatch.
 */
internal class MethodPerformDispatcher(
    private val helper: InternalProviderHelper,
    private val diaryRecorder: DiaryRecorder,
    private val getAccountUpgradeStatus: GetAccountUpgradeStatusPerformer,
    private val getCodeByUid: GetCodeByUidPerformer,
    private val onAccountUpgradeDeclined: OnAccountUpgradeDeclinedPerformer,
    private val logoutPerformer: LogoutPerformer,
    private val setCurrentAccountPerformer: SetCurrentAccountPerformer,
    private val getUidByNormalizedLoginPerformer: GetUidByNormalizedLoginPerformer,
    private val authorizeByRawJsonPerformer: AuthorizeByRawJsonPerformer,
    private val authorizeByUserCredentialsPerformer: AuthorizeByUserCredentialsPerformer,
    private val sendAuthToTrackPerformer: SendAuthToTrackPerformer,
    private val getCodeByCookiePerformer: GetCodeByCookiePerformer,
    private val authorizeByTrackIdPerformer: AuthorizeByTrackIdPerformer,
    private val getDeviceCodePerformer: GetDeviceCodePerformer,
    private val authorizeByDeviceCodePerformer: AuthorizeByDeviceCodePerformer,
    private val authorizeByCookiePerformer: AuthorizeByCookiePerformer,
    private val authorizeByCodePerformer: AuthorizeByCodePerformer,
    private val updateAvatarPerformer: UpdateAvatarPerformer,
    private val uploadDiaryPerformer: UploadDiaryPerformer,
    private val getAccountsListPerformer: GetAccountsListPerformer,
    private val getAccountByUidPerformer: GetAccountByUidPerformer,
    private val getAccountByNamePerformer: GetAccountByNamePerformer,
    private val getCurrentAccountPerformer: GetCurrentAccountPerformer,
    private val getAccountByMachineReadableLoginPerformer: GetAccountByMachineReadableLoginPerformer,
    private val isMasterTokenValidPerformer: IsMasterTokenValidPerformer,
    private val acceptDeviceAuthorizationPerformer: AcceptDeviceAuthorizationPerformer,
    private val getUidsForPushSubscriptionPerformer: GetUidsForPushSubscriptionPerformer,
    private val setUidsForPushSubscriptionPerformer: SetUidsForPushSubscriptionPerformer,
    private val getChildCodeByUidParentPerformer: GetChildCodeByUidParentPerformer
) {

    // The returned Bundle carries either the value written by the method's handler or a Throwable
    // under the key exception. Exceptions from the diary recorder or from the performer type check
    // are not packed but thrown to the caller.
    fun <T> performMethod(method: Method<T>): Bundle {
        // run yields the Result from the inner let, and the outer let turns that Result into the
        // Bundle.
        return run {
            // Recording comes before dispatch, so a method is logged even when its performer later
            // fails.
            diaryRecorder.recordMethod(method)

            // This when has no else branch and is used as an expression, so it must be exhaustive
            // over Method: each new Method subtype needs a branch here before the code compiles.
            // Each branch yields a performer, not a result.
            when (method) {
                is Method.Echo -> EchoPerformer
                is Method.GetAccountsList -> getAccountsListPerformer
                is Method.GetAccountByUid -> getAccountByUidPerformer
                is Method.GetAccountByName -> getAccountByNamePerformer
                is Method.GetAccountByMachineReadableLogin -> getAccountByMachineReadableLoginPerformer
                is Method.GetUidByNormalizedLogin -> getUidByNormalizedLoginPerformer
                // Branches without is compare the method with equals against a single value
                // instead of testing its type, as also done for GetDebugJSon,
                // IsAutoLoginFromSmartlockDisabled, OnInstanceIdTokenRefresh and UploadDiary.
                Method.GetCurrentAccount -> getCurrentAccountPerformer
                is Method.SetCurrentAccount -> setCurrentAccountPerformer
                is Method.GetToken -> LegacyPerformer(helper, GetTokenLegacy)
                is Method.DropAllTokensByUid -> LegacyPerformer(helper, MethodPerformDispatcherResolveMethodPerformer3())
                is Method.DropToken -> LegacyPerformer(helper, DropTokenLegacy)
                is Method.AuthorizeByCode -> authorizeByCodePerformer
                is Method.AuthorizeByCookie -> authorizeByCookiePerformer
                is Method.GetAuthorizationUrl -> LegacyPerformer(helper, GetAuthorizationUrlLegacy)
                is Method.GetCodeByCookie -> getCodeByCookiePerformer
                is Method.GetCodeByUid -> getCodeByUid
                is Method.GetChildCodeByUidParent -> getChildCodeByUidParentPerformer
                is Method.Logout -> logoutPerformer
                is Method.StashValue -> LegacyPerformer(helper, StashValueLegacy)
                is Method.StashValueBatch -> LegacyPerformer(helper, StashValueBatchLegacy)
                is Method.TryAutoLogin -> LegacyPerformer(helper, TryAutoLoginLegacy)
                is Method.IsAutoLoginDisabled -> LegacyPerformer(helper, IsAutoLoginDisabledLegacy)
                is Method.RemoveAccount -> LegacyPerformer(helper, RemoveAccountLegacy)
                is Method.SetAutoLoginDisabled -> LegacyPerformer(helper, SetAutoLoginDisabledLegacy)
                is Method.AddAccount -> LegacyPerformer(helper, AddAccountLegacy)
                is Method.CorruptMasterToken -> LegacyPerformer(helper, CorruptMasterTokenLegacy)
                is Method.DowngradeAccount -> LegacyPerformer(helper, DowngradeAccountLegacy)
                is Method.GetLinkageCandidate -> LegacyPerformer(helper, GetLinkageCandidateLegacy)
                is Method.PerformLinkageForce -> LegacyPerformer(helper, PerformLinkageForceLegacy)
                is Method.RemoveLegacyExtraDataUid -> LegacyPerformer(helper, RemoveLegacyExtraDataUidLegacy)
                is Method.AuthorizeByUserCredentials -> authorizeByUserCredentialsPerformer
                Method.GetDebugJSon -> LegacyPerformer(helper, GetDebugJSonLegacy)
                is Method.GetPersonProfile -> LegacyPerformer(helper, GetPersonProfileLegacy)
                Method.IsAutoLoginFromSmartlockDisabled -> LegacyPerformer(helper, MethodPerformDispatcherResolveMethodPerformer20())
                Method.OnInstanceIdTokenRefresh -> LegacyPerformer(helper, MethodPerformDispatcherResolveMethodPerformer21())
                is Method.OnPushMessageReceived -> LegacyPerformer(helper, MethodPerformDispatcherResolveMethodPerformer22())
                is Method.SetAutoLoginFromSmartlockDisabled -> LegacyPerformer(helper, MethodPerformDispatcherResolveMethodPerformer23())
                is Method.UpdateAvatar -> updateAvatarPerformer
                is Method.UpdatePersonProfile -> LegacyPerformer(helper, MethodPerformDispatcherResolveMethodPerformer24())
                is Method.AcceptDeviceAuthorization -> acceptDeviceAuthorizationPerformer
                is Method.AuthorizeByDeviceCode -> authorizeByDeviceCodePerformer
                is Method.GetDeviceCode -> getDeviceCodePerformer
                is Method.GetLinkageState -> LegacyPerformer(helper, MethodPerformDispatcherResolveMethodPerformer25())
                is Method.PerformSync -> LegacyPerformer(helper, MethodPerformDispatcherResolveMethodPerformer26())
                is Method.AcceptAuthInTrack -> LegacyPerformer(helper, MethodPerformDispatcherResolveMethodPerformer27())
                is Method.AuthorizeByTrackId -> authorizeByTrackIdPerformer
                is Method.GetAccountManagementUrl -> LegacyPerformer(helper, MethodPerformDispatcherResolveMethodPerformer28())
                is Method.GetAnonymizedUserInfo -> LegacyPerformer(helper, MethodPerformDispatcherResolveMethodPerformer29())
                is Method.GetTurboAppUserInfo -> LegacyPerformer(helper, MethodPerformDispatcherResolveMethodPerformer30())
                is Method.OverrideExperiments -> LegacyPerformer(helper, OverrideExperimentsLegacy)
                is Method.SendAuthToTrack -> sendAuthToTrackPerformer
                is Method.GetAccountUpgradeStatus -> getAccountUpgradeStatus
                is Method.OnAccountUpgradeDeclined -> onAccountUpgradeDeclined
                is Method.AuthorizeByRawJson -> authorizeByRawJsonPerformer
                Method.UploadDiary -> uploadDiaryPerformer
                is Method.IsMasterTokenValid -> isMasterTokenValidPerformer
                is Method.GetUidsForPushSubscription -> getUidsForPushSubscriptionPerformer
                is Method.SetUidsForPushSubscription -> setUidsForPushSubscriptionPerformer
            }.let { performer ->
                val methodPerformer = performer as? MethodPerformer<Method<T>, T>
                    ?: throw IllegalStateException("Internal error: performer type mismatch")
                // getOrThrow turns a failed Result into a throw, so runCatching gives one Result
                // for returned and thrown failures alike. For example, a performer returning
                // Result.failure(e) and one throwing e both end as failure e.
                runCatching { methodPerformer.performMethod(method).getOrThrow() }
            }
        }.let { result ->
            return@let Bundle().apply {
                // fold takes exactly one branch, so the Bundle never holds both a value and an
                // exception, and a failure is marked by the presence of the exception key.
                result.fold(
                    onSuccess = { method.handler.writeValue(this, it) },
                    onFailure = { putSerializable("exception", it) }
                )
            }
        }
    }

}
