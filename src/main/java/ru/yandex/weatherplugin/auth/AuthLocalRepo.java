/*
 * Holds the Android Context given at construction and a nullable user info that other code sets
 * and reads directly.
 */
package ru.yandex.weatherplugin.auth;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.yandex.weatherplugin.auth.data.PassportUserInfo;

public class AuthLocalRepo {
    @Nullable
    public PassportUserInfo userInfo;
    @NonNull
    public final Context context;

    public AuthLocalRepo(@NonNull Context context) {
        this.context = context;
    }
}
