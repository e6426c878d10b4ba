/*
 * Lists a fixed set of method identifiers as enum constants, grouped by blank lines. The enum has
 * no fields or functions, so each constant is known only by its name and by its ordinal, which
 * follows declaration order.
 */
package com.yandex.passport.internal.methods

// Сюда добавляем новые методы
enum class MethodRef {
    /**
     * Ordinals start with Echo at 0 and follow declaration order, so inserting a constant mid-list
     * shifts the ordinal of every constant after it.
     */
    Echo,

    GetAccountsList,

    GetAccountByUid,
    GetAccountByName,
    GetAccountByMachineReadableLogin,
    GetUidByNormalizedLogin,
    GetCurrentAccount,
    SetCurrentAccount,

    GetToken,
    DropAllTokensByUid,
    DropToken,

    StashValue,
    StashValueBatch,

    GetAuthorizationUrl,
    GetCodeByCookie,
    GetChildCodeByUidParent,
    AuthorizeByCode,
    AuthorizeByCookie,
    GetCodeByUid,
    TryAutoLogin,
    Logout,
    IsAutoLoginDisabled,
    SetAutoLoginDisabled,

    GetLinkageCandidate,
    PerformLinkageForce,
    CorruptMasterToken,
    DowngradeAccount,
    RemoveLegacyExtraDataUid,
    RemoveAccount,
    OnPushMessageReceived,
    OnInstanceIdTokenRefresh,
    GetDebugJSon,
    AuthorizeByUserCredentials,
    IsAutoLoginFromSmartlockDisabled,
    SetAutoLoginFromSmartlockDisabled,
    UpdatePersonProfile,
    GetPersonProfile,
    UpdateAvatar,
    GetLinkageState,
    AddAccount,

    GetDeviceCode,
    AcceptDeviceAuthorization,
    AuthorizeByDeviceCode,

    PerformSync,

    SendAuthToTrack,
    AuthorizeByTrackId,

    GetAccountManagementUrl,
    AcceptAuthInTrack,
    OverrideExperiments,
    GetAnonymizedUserInfo,
    GetTurboAppUserInfo,

    GetAccountUpgradeStatus,
    OnAccountUpgradeDeclined,

    AuthorizeByRawJson,
    UploadDiary,
    IsMasterTokenValid,
    GetUidsForPushSubscription,
    SetUidsForPushSubscription
    /**
     * The semicolon closes the constant list, so members could be declared after it without
     * touching the entries above.
     */
    ;
}
