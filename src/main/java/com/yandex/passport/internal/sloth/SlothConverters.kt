/*
 * Top-level conversions between sloth's common types and the SDK's internal and public ones:
 * environments and uids, login actions, account types, themes and web properties.
 * toSlothLoginProperties combines several of them, building SlothLoginProperties from Properties
 * and LoginProperties through the theme and account-type converters. Environments map only by
 * their integer value, in both directions. The enum mappings are exhaustive when expressions
 * without an else branch, so adding a constant to a source enum stops compilation until a case is
 * added here.
 */
package com.yandex.passport.internal.sloth

import com.yandex.passport.api.PassportAccountType
import com.yandex.passport.api.PassportLoginAction
import com.yandex.passport.api.PassportTheme
import com.yandex.passport.api.PassportUid
import com.yandex.passport.common.account.CommonEnvironment
import com.yandex.passport.common.account.CommonUid
import com.yandex.passport.common.properties.CommonWebProperties
import com.yandex.passport.internal.Environment
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.properties.LoginProperties
import com.yandex.passport.internal.properties.Properties
import com.yandex.passport.internal.properties.WebAmProperties
import com.yandex.passport.sloth.command.data.SlothAccountType
import com.yandex.passport.sloth.data.SlothLoginAction
import com.yandex.passport.sloth.data.SlothTheme
import com.yandex.passport.sloth.dependencies.SlothLoginProperties
import java.util.EnumSet

internal fun CommonEnvironment.toEnvironment(): Environment {
    // Relies on Environment.from to resolve the integer; both environment types must share the
    // same numbering.
    return Environment.from(integer)
}

internal fun Environment.toCommonEnvironment(): CommonEnvironment {
    // Searches every CommonEnvironment for a matching integer and throws IllegalStateException
    // through error when none matches.
    return CommonEnvironment.values().find { it.integer == value } ?: error("No environment for integer $value")
}

internal fun CommonUid.toUid(): Uid {
    // Keeps the numeric uid value; only the environment is converted.
    return Uid(environment.toEnvironment(), value)
}

/** The public uid as the SDK's own (the intent factory and the bind properties' builder convert so). */
internal fun PassportUid.toUid(): Uid = Uid.from(this)

internal fun SlothLoginAction.toPassportLoginAction(): PassportLoginAction {
    return when (this) {
        SlothLoginAction.EMPTY -> PassportLoginAction.EMPTY
        SlothLoginAction.PASSWORD -> PassportLoginAction.PASSWORD
        SlothLoginAction.REGISTRATION -> PassportLoginAction.REGISTRATION
        SlothLoginAction.MAGIC_LINK -> PassportLoginAction.MAGIC_LINK
        SlothLoginAction.SMS -> PassportLoginAction.SMS
        SlothLoginAction.LOGIN_RESTORE -> PassportLoginAction.LOGIN_RESTORE
        SlothLoginAction.REG_NEO_PHONISH -> PassportLoginAction.REG_NEO_PHONISH
    }
}

internal fun PassportAccountType.toSlothAccountType(): SlothAccountType {
    return when (this) {
        PassportAccountType.PORTAL -> SlothAccountType.PORTAL
        PassportAccountType.LITE -> SlothAccountType.LITE
        PassportAccountType.SOCIAL -> SlothAccountType.SOCIAL
        PassportAccountType.PDD -> SlothAccountType.PDD
        PassportAccountType.PHONISH -> SlothAccountType.PHONISH
        PassportAccountType.MAILISH -> SlothAccountType.MAILISH
        PassportAccountType.MUSIC_PHONISH -> SlothAccountType.MUSIC_PHONISH
        PassportAccountType.CHILDISH -> SlothAccountType.CHILDISH
    }
}

/**
 * Also accepts a null receiver, which gives JavaScript disabled and a null url.
 */
internal fun WebAmProperties?.toCommonWebProperties(): CommonWebProperties {
    return CommonWebProperties(
        isJsEnabled = this?.isJsEnabled ?: false,
        url = this?.url
    )
}

internal fun PassportTheme.toSlothTheme(): SlothTheme {
    return when (this) {
        // Both light themes map to SlothTheme.LIGHT, so CUSTOM can't be told apart
        // afterwards.
        PassportTheme.LIGHT, PassportTheme.CUSTOM -> SlothTheme.LIGHT
        PassportTheme.DARK -> SlothTheme.DARK
        // The device setting becomes FOLLOW_SYSTEM, leaving the choice to the system theme.
        PassportTheme.DEVICE -> SlothTheme.FOLLOW_SYSTEM
    }
}

/**
 * A missing source is sent as the literal text "null". Two-factor is reported as enabled whenever
 * enable2fa is present, whatever it holds. Account types are collected into an EnumSet: an empty
 * filter gives an empty set, and duplicates collapse.
 */
internal fun toSlothLoginProperties(properties: Properties, loginProperties: LoginProperties): SlothLoginProperties {
    return SlothLoginProperties(
        source = loginProperties.source ?: "null",
        isSocialAuthorizationEnabled = loginProperties.visualProperties.socialAuthorizationEnabled,
        isNoReturnToHost = loginProperties.visualProperties.noReturnToHost,
        isEnable2fa = properties.enable2fa != null,
        additionalActionRequest = loginProperties.additionalActionRequest,
        theme = loginProperties.theme.toSlothTheme(),
        supportedAccountTypes = EnumSet.noneOf(SlothAccountType::class.java).apply {
            addAll(loginProperties.filter.supportedAccountTypes.map { it.toSlothAccountType() })
        }
    )
}
