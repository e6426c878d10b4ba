/*
 * Runs a mail OAuth sign-in in an external browser and turns the result into an account. On first
 * attach it asks to show an activity built from the frontend client's mail OAuth URL, under
 * request code 101. When that request returns OK with data, it reads the task_id query parameter
 * and authorizes by it on a background task. The result is delivered to onSuccess or onFailed, and
 * any other result cancels.
 */
package com.yandex.passport.internal.ui.social.authenticators;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yandex.passport.internal.SocialConfiguration;
import com.yandex.passport.internal.account.LoginController;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.analytics.SocialReporter;
import com.yandex.passport.internal.network.client.ClientChooser;
import com.yandex.passport.internal.network.client.FrontendClient;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.ui.base.ShowActivityInfo;
import com.yandex.passport.internal.ui.browser.BrowserUtil;
import com.yandex.passport.legacy.lx.AsynchronousTask;
import com.yandex.passport.legacy.lx.Task;

/**
 * ViewModel to authorize via external Mail OAuth in a browser.
 */
public class BrowserAuthMailOAuthViewModel extends AuthSocialViewModel {

    @NonNull
    private final ClientChooser clientChooser;

    @NonNull
    private final LoginController loginController;

    public BrowserAuthMailOAuthViewModel(@NonNull LoginProperties loginProperties,
                                         @NonNull SocialConfiguration socialConfiguration,
                                         @NonNull LoginController loginController,
                                         @NonNull ClientChooser clientChooser,
                                         @NonNull SocialReporter reporter,
                                         @Nullable Bundle socialReportingData,
                                         boolean isLight) {
        super(loginProperties, socialConfiguration, reporter, socialReportingData, isLight);
        this.loginController = loginController;
        this.clientChooser = clientChooser;
    }

    @NonNull
    @Override
    public String getSocialAuthMethod() {
        return "browser_mail";
    }

    @Override
    public void onFirstAttach() {
        super.onFirstAttach();

        // The intent is built later from a Context through the method reference. Request code 101
        // must stay equal to the check in onActivityResult.
        ShowActivityInfo showActivityInfo = new ShowActivityInfo(this::buildBrowserAuthIntent, 101);
        onShowActivity(showActivityInfo);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The superclass runs first for every request code, and only 101 is handled here.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // For example, a returned URI ending in ?task_id=abc yields "abc". A URI without
                // that parameter yields null, which onBrowserSuccess reports as a failure.
                onBrowserSuccess(data.getData().getQueryParameter("task_id"));
            } else {
                onCancel();
            }
        }
    }

    private void onBrowserSuccess(@Nullable String taskId) {
        // A missing task id counts as a failure, not a cancel, because the browser did return
        // successfully.
        if (taskId == null) {
            onFailed(new RuntimeException("task_id not found"));
            return;
        }

        // The network authorization is wrapped in a Task so that AsynchronousTask runs it off the
        // caller's thread.
        Task<MasterAccount> task = Task.create(() -> fetchMasterAccount(taskId));

        AsynchronousTask<MasterAccount> asynchronousTask = new AsynchronousTask<>(task);
        // The returned handle is registered through addCanceller so the pending authorization can
        // be cancelled through the view model.
        addCanceller(asynchronousTask.execute(this::onSuccess, this::onFailed));
    }

    @NonNull
    private MasterAccount fetchMasterAccount(@NonNull String taskId) throws Exception {
        // Authorization uses the provider code, while the browser URL uses the short code. Both
        // come from the same configuration.
        return loginController.authorizeByTaskId(
                configuration.toProviderCode(),
                loginProperties.filter.environment,
                taskId
        );
    }

    @NonNull
    private Intent buildBrowserAuthIntent(@NonNull Context context) throws Exception {
        // The frontend client is chosen by the same filter environment that fetchMasterAccount
        // passes when authorizing.
        FrontendClient frontendClient = clientChooser.getFrontendClient(loginProperties.filter.environment);
        // The return URL from BrowserUtil, along with the configuration's scope and extra query,
        // goes into the mail OAuth URL.
        String authUrl = frontendClient.getMailOAuthUrl(
                configuration.toShortCode(), BrowserUtil.getReturnUrl(context), configuration.scope,
                configuration.extraQuery
        );
        return BrowserUtil.createBrowserIntent(context, Uri.parse(authUrl));
    }
}
