/*
 * Three account states: loading, signed in with profile and last sync time, or signed out.
 */
package ru.yandex.weatherplugin.ui.space.settings

internal sealed interface AuthUiState {
    data object Loading : AuthUiState
    data class LoggedIn(
        val userName: String,
        val avatarUrl: String?,
        val lastDataSyncTimeMs: Long
    ) : AuthUiState
    data object NotLoggedIn : AuthUiState
}
