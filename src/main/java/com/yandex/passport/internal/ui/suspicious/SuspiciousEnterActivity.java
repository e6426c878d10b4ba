/*
 * Shows the suspicious-login screen as a full-window, portrait-only activity that hosts a
 * SuspiciousEnterFragment. createIntent stores the push payload among the intent extras, and
 * onCreate hands all of those extras to the fragment on first creation.
 */
package com.yandex.passport.internal.ui.suspicious;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yandex.passport.R;
import com.yandex.passport.internal.push.SuspiciousEnterPush;
import com.yandex.passport.internal.ui.BaseActivity;

public class SuspiciousEnterActivity extends BaseActivity {

    public static final String ACTION_CHANGE_PASSWORD = "com.yandex.passport.internal.CHANGE_PASSWORD";

    /**
     * Создает интент для запуска активити
     *
     * @param context       контекст
     * @param pushSuspicious {@link SuspiciousEnterPush}
     * @return интент
     */
    @NonNull
    public static Intent createIntent(
            @NonNull Context context,
            @NonNull SuspiciousEnterPush pushSuspicious) {
        Intent intent = new Intent(context, SuspiciousEnterActivity.class);
        // If an instance of this activity is already in the task, the activities above it are
        // cleared rather than stacking another copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // onCreate passes the whole extras bundle to SuspiciousEnterFragment.newInstance, so the
        // fragment receives the payload under this key.
        intent.putExtra("push_payload", pushSuspicious);
        return intent;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        getRequestedOrientation();
        try {
            // setRequestedOrientation can throw IllegalStateException; swallowing it lets the
            // screen open in its default orientation instead of crashing.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (IllegalStateException e) {
            // ignored
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.passport_suspicious_enter_activity);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // After recreation the fragment manager restores the fragment itself, so adding it only on
        // a fresh start avoids a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, SuspiciousEnterFragment.newInstance(getIntent().getExtras()))
                    .commit();
        }
    }
}
