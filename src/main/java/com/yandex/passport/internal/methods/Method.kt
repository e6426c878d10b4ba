/*
 * Describes each remote call as a typed object: a MethodRef that names the call, the ordered list
 * of arguments it carries, and a handler that decodes its result of type T from a Bundle. The
 * companion create rebuilds a call from a MethodRef and an incoming Bundle. Most subclasses read
 * their own arguments from that bundle in property initializers, through one handler per argument;
 * a few take typed values that create reads first. readResult turns a reply bundle into a Result,
 * either a stored exception or the value decoded by the call's handler. Calls without arguments
 * are singleton objects that create hands out unchanged.
 */
package com.yandex.passport.internal.methods

import android.net.Uri
import android.os.Bundle
import com.yandex.passport.api.PassportAccountUpgradeStatus
import com.yandex.passport.internal.account.PassportAccountImpl
import com.yandex.passport.internal.credentials.ClientCredentials
import com.yandex.passport.internal.entities.ClientToken
import com.yandex.passport.internal.entities.Code
import com.yandex.passport.internal.entities.DeviceCode
import com.yandex.passport.internal.entities.JwtToken
import com.yandex.passport.internal.entities.PersonProfile
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.entities.UserCredentials
import com.yandex.passport.internal.network.response.PaymentAuthArguments
import com.yandex.passport.internal.properties.AuthorizationUrlProperties
import com.yandex.passport.internal.properties.AutoLoginProperties
import com.yandex.passport.internal.util.SystemUtil

/**
 * Closed hierarchy of call descriptors. T is the value readResult yields on success, and methodRef
 * is fixed per subclass, so every subclass stands for exactly one MethodRef.
 */
sealed class Method<T>(internal val methodRef: MethodRef) {
    /**
     * Decodes the success value in readResult. Each subclass picks a handler whose type matches
     * its T, for example PassportAccountHandler for calls that return a PassportAccountImpl.
     */
    internal abstract val handler: ArgumentHandler<T>

    /**
     * Calls that carry no input keep this empty default: Echo and every object subclass. Other
     * subclasses replace it with their wrapped arguments, in the order they list them.
     */
    internal open val arguments: List<Argument<*>> = emptyList()

    /**
     * Reads a reply in two steps: an exception under the "exception" key wins, otherwise the
     * handler decodes the value. The handler is never consulted when an exception is present, so a
     * failure reply does not need to contain a value.
     */
    fun readResult(bundle: Bundle): Result<T> {
        // The loader must be set before any read, because Bundle uses it to unmarshal Serializable
        // and Parcelable values such as the stored exception or account objects. Moving this line
        // below the reads would leave those reads on the default loader.
        bundle.classLoader = SystemUtil.getClassLoader()
        // An exception stored in the bundle turns into a failed result
        val exception = bundle.getSerializable("exception") as? Throwable
        // as? turns a missing key or a non-Throwable value into null, and that null falls through
        // to the handler. Example: a bundle holding an IOException yields
        // Result.failure(IOException); a bundle without the key yields Result.success of whatever
        // handler.readValue returns.
        return exception?.let { Result.failure<T>(it) } ?: Result.success(handler.readValue(bundle))
    }

    /**
     * Each call to create builds a new Echo instance, although it carries no state, unlike the
     * argument-free calls declared as objects.
     */
    internal class Echo : Method<Unit>(MethodRef.Echo) {
        override val handler = UnitHandler
    }

    /**
     * The filter is read from the bundle while the object is built, so a bundle that FilterHandler
     * cannot read makes construction fail before any call is made.
     */
    internal class GetAccountsList(bundle: Bundle) : Method<List<PassportAccountImpl>>(MethodRef.GetAccountsList) {

        val filterArgument = FilterArgument(FilterHandler.readValue(bundle))

        override val arguments = listOf(filterArgument)
        override val handler = PassportAccountListHandler
    }

    /**
     * Takes a ready Uid so it can be built directly from a value; create supplies it by reading
     * UidHandler from the bundle first.
     */
    internal class GetAccountByUid(uid: Uid) : Method<PassportAccountImpl>(MethodRef.GetAccountByUid) {

        val uidArgument = UidArgument(uid)

        override val arguments = listOf(uidArgument)
        override val handler = PassportAccountHandler
    }

    /**
     * Same result handler as GetAccountByUid; only the lookup argument differs, here an account
     * name read from the bundle.
     */
    internal class GetAccountByName(bundle: Bundle) : Method<PassportAccountImpl>(MethodRef.GetAccountByName) {

        val accountNameArgument = AccountNameArgument(AccountNameHandler.readValue(bundle))

        override val arguments = listOf(accountNameArgument)
        override val handler = PassportAccountHandler
    }

    /**
     * Looks up by machine-readable login and resolves to a full account through
     * PassportAccountHandler.
     */
    internal class GetAccountByMachineReadableLogin(bundle: Bundle) : Method<PassportAccountImpl>(MethodRef.GetAccountByMachineReadableLogin) {

        private val machineReadableLoginArgument = MachineReadableLoginArgument(MachineReadableLoginHandler.readValue(bundle))

        override val arguments = listOf(machineReadableLoginArgument)
        override val handler = PassportAccountHandler
    }

    /**
     * Returns only a Uid, decoded by UidHandler, rather than a full account.
     */
    internal class GetUidByNormalizedLogin(bundle: Bundle) : Method<Uid>(MethodRef.GetUidByNormalizedLogin) {

        private val normalizedLoginArgument = NormalizedLoginArgument(NormalizedLoginHandler.readValue(bundle))

        override val arguments = listOf(normalizedLoginArgument)
        override val handler = UidHandler
    }

    /**
     * The nullable result type together with OptionalPassportAccountHandler lets "no current
     * account" come back as a success holding null rather than as a failure.
     */
    internal object GetCurrentAccount : Method<PassportAccountImpl?>(MethodRef.GetCurrentAccount) {
        override val handler = OptionalPassportAccountHandler
    }

    /**
     * Built from a typed Uid, like GetAccountByUid and Logout; create reads the uid from the
     * bundle before calling this constructor.
     */
    internal class SetCurrentAccount(uid: Uid) : Method<Unit>(MethodRef.SetCurrentAccount) {

        private val uidArgument = UidArgument(uid)

        override val arguments = listOf(uidArgument)
        override val handler = UnitHandler
    }

    /**
     * The two optional arguments wrap nullable values, so the arguments list always has three
     * entries even when no client credentials or payment data are given.
     */
    internal class GetToken(
        uid: Uid, clientCredentials: ClientCredentials?, paymentAuthArguments: PaymentAuthArguments?
    ) : Method<ClientToken>(MethodRef.GetToken) {

        private val uidArgument = UidArgument(uid)
        private val clientCredentialsOptionalArgument =
            ClientCredentialsOptionalArgument(clientCredentials)
        private val paymentAuthOptionalArgument =
            PaymentAuthOptionalArgument(paymentAuthArguments)

        override val arguments = listOf(
            uidArgument, clientCredentialsOptionalArgument, paymentAuthOptionalArgument
        )
        override val handler = ClientTokenHandler
    }

    /**
     * Unlike DropToken, which targets one token, this takes only a uid and reads it from the
     * bundle itself.
     */
    internal class DropAllTokensByUid(bundle: Bundle) : Method<Unit>(MethodRef.DropAllTokensByUid) {

        val uidArgument = UidArgument(UidHandler.readValue(bundle))

        override val arguments = listOf(uidArgument)
        override val handler = UnitHandler
    }

    /**
     * The same ClientTokenHandler that decodes GetToken's result is used by create to read this
     * call's token argument.
     */
    internal class DropToken(token: ClientToken) : Method<Unit>(MethodRef.DropToken) {

        private val clientTokenArgument = ClientTokenArgument(token)

        override val arguments = listOf(clientTokenArgument)
        override val handler = UnitHandler
    }

    /**
     * All three values come from the same bundle, each handler reading its own entry; they are
     * read in declaration order: uid, cell, then value.
     */
    internal class StashValue(bundle: Bundle) : Method<Unit>(MethodRef.StashValue) {

        private val uidArgument = UidArgument(UidHandler.readValue(bundle))
        private val stashCellArgument = StashCellArgument(StashCellHandler.readValue(bundle))
        private val stashValueArgument = StashValueArgument(StashValueHandler.readValue(bundle))

        override val arguments = listOf(uidArgument, stashCellArgument, stashValueArgument)
        override val handler = UnitHandler
    }

    /**
     * Same cell and value arguments as StashValue, but a UidListArgument replaces the single uid.
     */
    internal class StashValueBatch(bundle: Bundle) : Method<Unit>(MethodRef.StashValueBatch) {

        private val uidListArgument = UidListArgument(UidListHandler.readValue(bundle))
        private val stashCellArgument = StashCellArgument(StashCellHandler.readValue(bundle))
        private val stashValueArgument = StashValueArgument(StashValueHandler.readValue(bundle))

        override val arguments = listOf(uidListArgument, stashCellArgument, stashValueArgument)
        override val handler = UnitHandler
    }

    /**
     * Returns the URL as a plain String via UrlStringHandler, while GetAccountManagementUrl
     * returns an android Uri.
     */
    internal class GetAuthorizationUrl(
        properties: AuthorizationUrlProperties
    ) : Method<String>(MethodRef.GetAuthorizationUrl) {

        private val authorizationUrlPropertiesArgument =
            AuthorizationUrlPropertiesArgument(properties)

        override val arguments = listOf(authorizationUrlPropertiesArgument)
        override val handler = UrlStringHandler
    }

    /**
     * Both values are read from the bundle; the credential provider is wrapped in its own argument
     * next to the uid.
     */
    internal class GetCodeByUid(bundle: Bundle) : Method<Code>(MethodRef.GetCodeByUid) {

        val uidArgument = UidArgument(UidHandler.readValue(bundle))
        val credentialProviderArgument = CredentialProviderArgument(
            CredentialProviderHandler.readValue(bundle)
        )

        override val arguments = listOf(uidArgument, credentialProviderArgument)
        override val handler = CodeHandler
    }

    /**
     * The handler is declared before the arguments here, which changes only initialization order.
     * The list puts the child uid before the parent uid, the reverse of GetLinkageState.
     */
    internal class GetChildCodeByUidParent(bundle: Bundle) : Method<Code>(MethodRef.GetChildCodeByUidParent) {

        val childUidArgument = ChildUidArgument(ChildUidHandler.readValue(bundle))
        val parentUidArgument = ParentUidArgument(ParentUidHandler.readValue(bundle))

        override val handler = CodeHandler
        override val arguments = listOf(childUidArgument, parentUidArgument)
    }

    /**
     * Shares CookieHandler with AuthorizeByCookie but returns a Code instead of an account.
     */
    internal class GetCodeByCookie(bundle: Bundle) : Method<Code>(MethodRef.GetCodeByCookie) {

        val cookieArgument = CookieArgument(CookieHandler.readValue(bundle))

        override val arguments = listOf(cookieArgument)
        override val handler = CodeHandler
    }

    /**
     * CodeHandler plays two roles: it decodes the result of the GetCode calls and reads this
     * call's input code.
     */
    internal class AuthorizeByCode(bundle: Bundle) : Method<PassportAccountImpl>(MethodRef.AuthorizeByCode) {

        private val codeArgument = CodeArgument(CodeHandler.readValue(bundle))

        override val arguments = listOf(codeArgument)
        override val handler = PassportAccountHandler
    }

    /**
     * Same cookie argument as GetCodeByCookie, resolved to an account instead of a code.
     */
    internal class AuthorizeByCookie(bundle: Bundle) : Method<PassportAccountImpl>(MethodRef.AuthorizeByCookie) {

        private val cookieArgument = CookieArgument(CookieHandler.readValue(bundle))

        override val arguments = listOf(cookieArgument)
        override val handler = PassportAccountHandler
    }

    /**
     * Built from typed properties; create reads them with AutoLoginPropertiesHandler.
     */
    internal class TryAutoLogin(properties: AutoLoginProperties) : Method<PassportAccountImpl>(MethodRef.TryAutoLogin) {

        private val autoLoginPropertiesArgument = AutoLoginPropertiesArgument(properties)

        override val arguments = listOf(autoLoginPropertiesArgument)
        override val handler = PassportAccountHandler
    }

    /**
     * Takes a typed Uid, while RemoveAccount reads its uid from the bundle; both return Unit.
     */
    internal class Logout(uid: Uid) : Method<Unit>(MethodRef.Logout) {

        private val uidArgument = UidArgument(uid)

        override val arguments = listOf(uidArgument)
        override val handler = UnitHandler
    }

    /**
     * The arguments are listed environment first, then master token; the same pairing of
     * environment and a second value recurs in the device-code, raw-JSON and TurboApp calls.
     */
    internal class AddAccount(bundle: Bundle) : Method<PassportAccountImpl>(MethodRef.AddAccount) {

        private val environmentArgument = EnvironmentArgument(EnvironmentHandler.readValue(bundle))
        private val masterTokenArgument = MasterTokenArgument(MasterTokenHandler.readValue(bundle))

        override val arguments = listOf(environmentArgument, masterTokenArgument)
        override val handler = PassportAccountHandler
    }

    internal class RemoveAccount(bundle: Bundle) : Method<Unit>(MethodRef.RemoveAccount) {

        val uidArgument = UidArgument(UidHandler.readValue(bundle))

        override val arguments = listOf(uidArgument)
        override val handler = UnitHandler
    }

    /**
     * BooleanHandler receives a string per call; IsMasterTokenValid and SetUidsForPushSubscription
     * pass different strings, so each Boolean result uses its own handler instance.
     */
    internal class IsAutoLoginDisabled(bundle: Bundle) : Method<Boolean>(MethodRef.IsAutoLoginDisabled) {

        private val uidArgument = UidArgument(UidHandler.readValue(bundle))

        override val arguments = listOf(uidArgument)
        override val handler = BooleanHandler("is-auto-login-disabled")
    }

    /**
     * Reads the flag with AutoLoginDisabledHandler, the same handler
     * IsAutoLoginFromSmartlockDisabled uses to decode its result.
     */
    internal class SetAutoLoginDisabled(bundle: Bundle) : Method<Unit>(MethodRef.SetAutoLoginDisabled) {

        private val uidArgument = UidArgument(UidHandler.readValue(bundle))
        private val autoLoginDisabledArgument =
            AutoLoginDisabledArgument(AutoLoginDisabledHandler.readValue(bundle))

        override val arguments = listOf(uidArgument, autoLoginDisabledArgument)
        override val handler = UnitHandler
    }

    /**
     * Nullable result via OptionalPassportAccountHandler, so having no candidate is a success
     * holding null.
     */
    internal class GetLinkageCandidate(bundle: Bundle) : Method<PassportAccountImpl?>(MethodRef.GetLinkageCandidate) {
        private val uidArgument = UidArgument(UidHandler.readValue(bundle))

        override val arguments = listOf(uidArgument)
        override val handler = OptionalPassportAccountHandler
    }

    internal class PerformLinkageForce(bundle: Bundle) : Method<Unit>(MethodRef.PerformLinkageForce) {

        /**
         * Both uids are read as one pair through readUidPair and carried as a single argument, not
         * as two.
         */
        private val uidPairArgument = UidPairArgument(UidPairHandler.readUidPair(bundle))

        override val arguments = listOf(uidPairArgument)
        override val handler = UnitHandler
    }

    /**
     * This call and the next two share one shape: a single uid read from the bundle and a Unit
     * result.
     */
    internal class CorruptMasterToken(bundle: Bundle) : Method<Unit>(MethodRef.CorruptMasterToken) {

        private val uidArgument = UidArgument(UidHandler.readValue(bundle))

        override val arguments = listOf(uidArgument)
        override val handler = UnitHandler
    }

    internal class DowngradeAccount(bundle: Bundle) : Method<Unit>(MethodRef.DowngradeAccount) {

        private val uidArgument = UidArgument(UidHandler.readValue(bundle))

        override val arguments = listOf(uidArgument)
        override val handler = UnitHandler
    }

    internal class RemoveLegacyExtraDataUid(bundle: Bundle) : Method<Unit>(MethodRef.RemoveLegacyExtraDataUid) {

        private val uidArgument = UidArgument(UidHandler.readValue(bundle))

        override val arguments = listOf(uidArgument)
        override val handler = UnitHandler
    }

    /**
     * The sender value and the push payload are read from the bundle as two separate arguments.
     */
    internal class OnPushMessageReceived(bundle: Bundle) : Method<Unit>(MethodRef.OnPushMessageReceived) {

        val fromArgument = FromArgument(FromValueHandler.readValue(bundle))
        val pushDataArgument = PushDataArgument(PushDataHandler.readValue(bundle))

        override val arguments = listOf(fromArgument, pushDataArgument)
        override val handler = UnitHandler
    }

    /**
     * No input and no value: a shared singleton that create returns unchanged.
     */
    internal object OnInstanceIdTokenRefresh : Method<Unit>(MethodRef.OnInstanceIdTokenRefresh) {
        override val handler = UnitHandler
    }

    /**
     * The result is a String decoded by DebugJsonHandler.
     */
    internal object GetDebugJSon : Method<String>(MethodRef.GetDebugJSon) {
        override val handler = DebugJsonHandler
    }

    /**
     * Built from typed UserCredentials, which create reads with UserCredentialsHandler.
     */
    internal class AuthorizeByUserCredentials(credentials: UserCredentials) : Method<PassportAccountImpl>(MethodRef.AuthorizeByUserCredentials) {

        private val userCredentialsArgument = UserCredentialsArgument(credentials)

        override val arguments = listOf(userCredentialsArgument)
        override val handler = PassportAccountHandler
    }

    /**
     * Takes no uid, and its Boolean result is decoded by AutoLoginDisabledHandler rather than a
     * BooleanHandler.
     */
    internal object IsAutoLoginFromSmartlockDisabled : Method<Boolean>(MethodRef.IsAutoLoginFromSmartlockDisabled) {
        override val handler = AutoLoginDisabledHandler
    }

    internal class IsMasterTokenValid(bundle: Bundle) : Method<Boolean>(MethodRef.IsMasterTokenValid) {

        private val uidArgument = UidArgument(UidHandler.readValue(bundle))

        override val arguments = listOf(uidArgument)
        override val handler = BooleanHandler("master_token_valid")
    }

    /**
     * Built from a plain Boolean, which create reads with AutoLoginDisabledHandler.
     */
    internal class SetAutoLoginFromSmartlockDisabled(autoLoginDisabled: Boolean) : Method<Unit>(MethodRef.SetAutoLoginFromSmartlockDisabled) {

        val autoLoginDisabledArgument = AutoLoginDisabledArgument(autoLoginDisabled)

        override val arguments = listOf(autoLoginDisabledArgument)
        override val handler = UnitHandler
    }

    /**
     * The same PersonProfileHandler that reads this profile argument decodes the result of
     * GetPersonProfile.
     */
    internal class UpdatePersonProfile(bundle: Bundle) : Method<Unit>(MethodRef.UpdatePersonProfile) {

        val uidArgument = UidArgument(UidHandler.readValue(bundle))
        val personProfileArgument = PersonProfileArgument(PersonProfileHandler.readValue(bundle))

        override val arguments = listOf(uidArgument, personProfileArgument)
        override val handler = UnitHandler
    }

    /**
     * The second argument decides whether display name variants are requested alongside the
     * profile.
     */
    internal class GetPersonProfile(bundle: Bundle) : Method<PersonProfile>(MethodRef.GetPersonProfile) {

        private val uidArgument = UidArgument(UidHandler.readValue(bundle))
        private val needDisplayNameVariantsArgument =
            NeedDisplayNameVariantsArgument(NeedDisplayNameVariantsHandler.readValue(bundle))

        override val arguments = listOf(uidArgument, needDisplayNameVariantsArgument)
        override val handler = PersonProfileHandler
    }

    /**
     * UriHandler reads the avatar Uri here and decodes the result of GetAccountManagementUrl.
     */
    internal class UpdateAvatar(bundle: Bundle) : Method<Unit>(MethodRef.UpdateAvatar) {

        val uidArgument = UidArgument(UidHandler.readValue(bundle))
        val uriArgument = UriArgument(UriHandler.readValue(bundle))

        override val arguments = listOf(uidArgument, uriArgument)
        override val handler = UnitHandler
    }

    /**
     * Arguments are listed parent first, the reverse of GetChildCodeByUidParent. The state comes
     * back as a nullable String through OptionalLinkageStateHandler.
     */
    internal class GetLinkageState(bundle: Bundle) : Method<String?>(MethodRef.GetLinkageState) {
        val parentUidArgument = ParentUidArgument(ParentUidHandler.readValue(bundle))
        val childUidArgument = ChildUidArgument(ChildUidHandler.readValue(bundle))

        override val arguments = listOf(parentUidArgument, childUidArgument)
        override val handler = OptionalLinkageStateHandler
    }

    /**
     * Three values read from the bundle in this order: environment, device name, client-bound
     * flag.
     */
    internal class GetDeviceCode(bundle: Bundle) : Method<DeviceCode>(MethodRef.GetDeviceCode) {
        val environmentArgument = EnvironmentArgument(EnvironmentHandler.readValue(bundle))
        val deviceNameArgument = DeviceNameArgument(DeviceNameHandler.readValue(bundle))
        val isClientBoundArgument = IsClientBoundArgument(IsClientBoundHandler.readValue(bundle))

        override val arguments = listOf(environmentArgument, deviceNameArgument, isClientBoundArgument)
        override val handler = DeviceCodeHandler
    }

    /**
     * Pairs the uid with the user code and client id read from the same bundle.
     */
    internal class AcceptDeviceAuthorization(bundle: Bundle) : Method<Unit>(MethodRef.AcceptDeviceAuthorization) {
        private val uidArgument = UidArgument(UidHandler.readValue(bundle))
        private val userCodeArgument = UserCodeArgument(UserCodeHandler.readValue(bundle))
        private val clientIdArgument = ClientIdArgument(ClientIdHandler.readValue(bundle))

        override val arguments = listOf(uidArgument, userCodeArgument, clientIdArgument)
        override val handler = UnitHandler
    }

    /**
     * The device code is read as a string and passed with the environment.
     */
    internal class AuthorizeByDeviceCode(bundle: Bundle) : Method<PassportAccountImpl>(MethodRef.AuthorizeByDeviceCode) {
        private val environmentArgument = EnvironmentArgument(EnvironmentHandler.readValue(bundle))
        private val deviceCodeStringArgument = DeviceCodeStringArgument(DeviceCodeStringHandler.readValue(bundle))

        override val arguments = listOf(environmentArgument, deviceCodeStringArgument)
        override val handler = PassportAccountHandler
    }

    internal class PerformSync(bundle: Bundle) : Method<Unit>(MethodRef.PerformSync) {

        val uidArgument = UidArgument(UidHandler.readValue(bundle))

        override val arguments = listOf(uidArgument)
        override val handler = UnitHandler
    }

    /**
     * The extra value is read with OptionalExtraHandler, so the extra argument can hold null while
     * the list still has three entries.
     */
    internal class SendAuthToTrack(bundle: Bundle) : Method<Unit>(MethodRef.SendAuthToTrack) {
        val uidArgument = UidArgument(UidHandler.readValue(bundle))
        val trackIdStringArgument = TrackIdStringArgument(TrackIdStringHandler.readValue(bundle))
        val extraArgument = ExtraArgument(OptionalExtraHandler.readValue(bundle))

        override val arguments = listOf(uidArgument, trackIdStringArgument, extraArgument)
        override val handler = UnitHandler
    }

    internal class AuthorizeByTrackId(bundle: Bundle) : Method<PassportAccountImpl>(MethodRef.AuthorizeByTrackId) {
        private val trackIdArgument = TrackIdArgument(TrackIdHandler.readValue(bundle))

        override val arguments = listOf(trackIdArgument)
        override val handler = PassportAccountHandler
    }

    /**
     * The result is an android Uri decoded by UriHandler.
     */
    internal class GetAccountManagementUrl(bundle: Bundle) : Method<Uri>(MethodRef.GetAccountManagementUrl) {
        val uidArgument = UidArgument(UidHandler.readValue(bundle))

        override val arguments = listOf(uidArgument)
        override val handler = UriHandler
    }

    /**
     * The Boolean result comes from AcceptedOrDeclinedHandler rather than a BooleanHandler.
     */
    internal class AcceptAuthInTrack(bundle: Bundle) : Method<Boolean>(MethodRef.AcceptAuthInTrack) {
        val uidArgument = UidArgument(UidHandler.readValue(bundle))
        val urlArgument = UrlArgument(UrlHandler.readValue(bundle))

        override val arguments = listOf(uidArgument, urlArgument)
        override val handler = AcceptedOrDeclinedHandler
    }

    /**
     * The only call whose arguments are not fixed. Every bundle key becomes a StringArgument in
     * keySet order, and an empty bundle gives an empty list. Bundle.getString returns null for a
     * missing key or a value that is not a String, so checkNotNull then throws
     * IllegalStateException. Example: {"a"="1","b"="2"} gives two arguments, but an Int stored
     * under "c" makes construction fail.
     */
    internal class OverrideExperiments(bundle: Bundle) : Method<Unit>(MethodRef.OverrideExperiments) {
        override val arguments = bundle.keySet().map { key ->
            val value = checkNotNull(bundle.getString(key)) {
                "can't get required string $key"
            }
            StringArgument(key, value)
        }
        override val handler = UnitHandler
    }

    /**
     * The TurboApp properties are read from the bundle, and the result is a JwtToken.
     */
    internal class GetAnonymizedUserInfo(bundle: Bundle) : Method<JwtToken>(MethodRef.GetAnonymizedUserInfo) {
        val turboAppAuthPropertiesArgument =
            TurboAppAuthPropertiesArgument(TurboAppAuthPropertiesHandler.readValue(bundle))

        override val arguments = listOf(turboAppAuthPropertiesArgument)
        override val handler = JwtTokenHandler
    }

    /**
     * Same JwtTokenHandler as GetAnonymizedUserInfo, with an environment and an OAuth token as
     * input.
     */
    internal class GetTurboAppUserInfo(bundle: Bundle) : Method<JwtToken>(MethodRef.GetTurboAppUserInfo) {
        val environmentArgument = EnvironmentArgument(EnvironmentHandler.readValue(bundle))
        val oAuthTokenArgument = OAuthTokenArgument(OAuthTokenHandler.readValue(bundle))

        override val arguments = listOf(environmentArgument, oAuthTokenArgument)
        override val handler = JwtTokenHandler
    }

    /**
     * The request type is read next to the uid; the status is decoded by UpgradeStatusHandler.
     */
    internal class GetAccountUpgradeStatus(bundle: Bundle) : Method<PassportAccountUpgradeStatus>(MethodRef.GetAccountUpgradeStatus) {
        val uidArgument = UidArgument(UidHandler.readValue(bundle))
        val requestTypeArgument = RequestTypeArgument(RequestTypeHandler.readValue(bundle))

        override val arguments = listOf(uidArgument, requestTypeArgument)
        override val handler = UpgradeStatusHandler
    }

    internal class OnAccountUpgradeDeclined(bundle: Bundle) : Method<Unit>(MethodRef.OnAccountUpgradeDeclined) {
        val uidArgument = UidArgument(UidHandler.readValue(bundle))

        override val arguments = listOf(uidArgument)
        override val handler = UnitHandler
    }

    /**
     * Raw JSON is passed with the environment, and the result is decoded as an account.
     */
    internal class AuthorizeByRawJson(bundle: Bundle) : Method<PassportAccountImpl>(MethodRef.AuthorizeByRawJson) {
        private val environmentArgument = EnvironmentArgument(EnvironmentHandler.readValue(bundle))
        private val rawJsonArgument = RawJsonArgument(RawJsonHandler.readValue(bundle))

        override val arguments = listOf(environmentArgument, rawJsonArgument)
        override val handler = PassportAccountHandler
    }

    /**
     * Because this is an object, the IntHandler instance is created once and shared by every use.
     */
    internal object UploadDiary : Method<Int>(MethodRef.UploadDiary) {
        override val handler = IntHandler()
    }

    /**
     * UidListHandler decodes the result here and reads the uid list argument in
     * SetUidsForPushSubscription and StashValueBatch.
     */
    internal object GetUidsForPushSubscription : Method<List<Uid>>(MethodRef.GetUidsForPushSubscription) {
        override val handler = UidListHandler
    }

    /**
     * The Boolean result uses its own BooleanHandler string, separate from the other Boolean
     * calls.
     */
    internal class SetUidsForPushSubscription(bundle: Bundle) : Method<Boolean>(MethodRef.SetUidsForPushSubscription) {
        val uidListArgument = UidListArgument(UidListHandler.readValue(bundle))
        override val handler = BooleanHandler("uids_for_push_subscription_stored")

        override val arguments = listOf(uidListArgument)
    }

    companion object {
        /**
         * Rebuilds a call from its reference and an incoming bundle. The when has no else, so a
         * MethodRef value without a branch here stops the code from compiling. Object branches
         * return shared singletons, and class branches build fresh instances. Any exception thrown
         * while a handler reads the bundle propagates out of create.
         */
        fun create(methodRef: MethodRef, bundle: Bundle): Method<*> {
            return when (methodRef) {
                MethodRef.Echo -> Echo()
                MethodRef.GetAccountsList -> GetAccountsList(bundle)
                // The constructors that take typed values rely on create to read those values from
                // the bundle first, as here with the uid.
                MethodRef.GetAccountByUid -> GetAccountByUid(UidHandler.readValue(bundle))
                MethodRef.GetAccountByName -> GetAccountByName(bundle)
                MethodRef.GetAccountByMachineReadableLogin -> GetAccountByMachineReadableLogin(bundle)
                MethodRef.GetUidByNormalizedLogin -> GetUidByNormalizedLogin(bundle)
                MethodRef.GetCurrentAccount -> GetCurrentAccount
                MethodRef.SetCurrentAccount -> SetCurrentAccount(UidHandler.readValue(bundle))
                // The three values are read in argument order; the two optional handlers supply
                // nullable values that GetToken wraps as they are.
                MethodRef.GetToken -> GetToken(
                    UidHandler.readValue(bundle),
                    OptionalClientCredentialsHandler.readValue(bundle),
                    OptionalPaymentAuthHandler.readValue(bundle)
                )
                MethodRef.DropAllTokensByUid -> DropAllTokensByUid(bundle)
                MethodRef.DropToken -> DropToken(ClientTokenHandler.readValue(bundle))
                MethodRef.StashValue -> StashValue(bundle)
                MethodRef.StashValueBatch -> StashValueBatch(bundle)
                MethodRef.GetAuthorizationUrl -> GetAuthorizationUrl(AuthorizationUrlPropertiesHandler.readValue(bundle))
                MethodRef.GetCodeByUid -> GetCodeByUid(bundle)
                MethodRef.GetChildCodeByUidParent -> GetChildCodeByUidParent(bundle)
                MethodRef.GetCodeByCookie -> GetCodeByCookie(bundle)
                MethodRef.AuthorizeByCode -> AuthorizeByCode(bundle)
                MethodRef.AuthorizeByCookie -> AuthorizeByCookie(bundle)
                MethodRef.TryAutoLogin -> TryAutoLogin(AutoLoginPropertiesHandler.readValue(bundle))
                MethodRef.Logout -> Logout(UidHandler.readValue(bundle))
                MethodRef.AddAccount -> AddAccount(bundle)
                MethodRef.RemoveAccount -> RemoveAccount(bundle)
                MethodRef.IsAutoLoginDisabled -> IsAutoLoginDisabled(bundle)
                MethodRef.SetAutoLoginDisabled -> SetAutoLoginDisabled(bundle)
                MethodRef.GetLinkageCandidate -> GetLinkageCandidate(bundle)
                MethodRef.PerformLinkageForce -> PerformLinkageForce(bundle)
                MethodRef.CorruptMasterToken -> CorruptMasterToken(bundle)
                MethodRef.DowngradeAccount -> DowngradeAccount(bundle)
                MethodRef.RemoveLegacyExtraDataUid -> RemoveLegacyExtraDataUid(bundle)
                MethodRef.OnPushMessageReceived -> OnPushMessageReceived(bundle)
                MethodRef.OnInstanceIdTokenRefresh -> OnInstanceIdTokenRefresh
                MethodRef.GetDebugJSon -> GetDebugJSon
                MethodRef.AuthorizeByUserCredentials -> AuthorizeByUserCredentials(UserCredentialsHandler.readValue(bundle))
                MethodRef.IsAutoLoginFromSmartlockDisabled -> IsAutoLoginFromSmartlockDisabled
                MethodRef.IsMasterTokenValid -> IsMasterTokenValid(bundle)
                MethodRef.SetAutoLoginFromSmartlockDisabled -> SetAutoLoginFromSmartlockDisabled(AutoLoginDisabledHandler.readValue(bundle))
                MethodRef.UpdatePersonProfile -> UpdatePersonProfile(bundle)
                MethodRef.GetPersonProfile -> GetPersonProfile(bundle)
                MethodRef.UpdateAvatar -> UpdateAvatar(bundle)
                MethodRef.GetLinkageState -> GetLinkageState(bundle)
                MethodRef.GetDeviceCode -> GetDeviceCode(bundle)
                MethodRef.AcceptDeviceAuthorization -> AcceptDeviceAuthorization(bundle)
                MethodRef.AuthorizeByDeviceCode -> AuthorizeByDeviceCode(bundle)
                MethodRef.PerformSync -> PerformSync(bundle)
                MethodRef.SendAuthToTrack -> SendAuthToTrack(bundle)
                MethodRef.AuthorizeByTrackId -> AuthorizeByTrackId(bundle)
                MethodRef.GetAccountManagementUrl -> GetAccountManagementUrl(bundle)
                MethodRef.AcceptAuthInTrack -> AcceptAuthInTrack(bundle)
                MethodRef.OverrideExperiments -> OverrideExperiments(bundle)
                MethodRef.GetAnonymizedUserInfo -> GetAnonymizedUserInfo(bundle)
                MethodRef.GetTurboAppUserInfo -> GetTurboAppUserInfo(bundle)
                MethodRef.GetAccountUpgradeStatus -> GetAccountUpgradeStatus(bundle)
                MethodRef.OnAccountUpgradeDeclined -> OnAccountUpgradeDeclined(bundle)
                MethodRef.AuthorizeByRawJson -> AuthorizeByRawJson(bundle)
                MethodRef.UploadDiary -> UploadDiary
                MethodRef.GetUidsForPushSubscription -> GetUidsForPushSubscription
                MethodRef.SetUidsForPushSubscription -> SetUidsForPushSubscription(bundle)
            }
        }
    }
}
