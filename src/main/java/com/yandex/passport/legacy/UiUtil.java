package com.yandex.passport.legacy;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.URLSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.yandex.passport.R;
import com.yandex.passport.api.PassportTheme;
import com.yandex.passport.internal.analytics.DomikStatefulReporter;
import com.yandex.passport.internal.properties.Properties;
import com.yandex.passport.internal.util.HandledMovementMethod;

import java.util.Locale;

import unnamed.EulaLinkHandler;

/**
 * Утильный класс.
 */
@Deprecated
public class UiUtil {
    /**
     * Установить окрашивание для прогресс бара.
     *
     * @param context Контекст.
     * @param progressBar Прогресс бар для окрашивания.
     * @param colorRes Id цвета.
     */
    public static void setProgressTint(@NonNull final Context context, @NonNull final ProgressBar progressBar,
                                       @ColorRes final int colorRes) {
        // One color for every state. Only the indeterminate drawable is tinted; the determinate
        // progress drawable keeps its color.
        ColorStateList colorStateList = ColorStateList.valueOf(ContextCompat.getColor(context, colorRes));
        progressBar.setIndeterminateTintList(colorStateList);
    }

    /**
     * Преобразование dp в пиксели для текущего разрешения экрана.
     *
     * @param context Контекст.
     * @param dp Значение перевода.
     * @return Значение в пикселях.
     */
    public static int dpToPx(@NonNull final Context context, final int dp) {
        // The cast truncates toward zero: 3 dp at density 2.625 gives 7.875 and returns 7 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Получить изображение из темы приложения.
     *
     * @param context  контекст
     * @param theme    тема приложения
     * @param idAttr   id атрибута темы
     * @param idResDef id ресурса по дефолту
     * @return drawable ресурс из текущей темы
     */
    @Nullable
    @SuppressWarnings("SameParameterValue")
    public static Drawable getThemedDrawable(@NonNull final Context context,
                                             @NonNull final Resources.Theme theme,
                                             final int idAttr,
                                             int idResDef) {

        // One-element attribute array, so the resolved value sits at index 0.
        final TypedArray array = theme.obtainStyledAttributes(new int[]{idAttr});
        try {
            // Falls back to idResDef when the theme does not define the attribute.
            final int attributeResourceId = array.getResourceId(0, idResDef);
            return AppCompatResources.getDrawable(context, attributeResourceId);
        } finally {
            // Recycled in finally so the array is released even if drawable loading throws.
            array.recycle();
        }
    }

    /**
     * Спрятать software клавиатуру.
     *
     * @param view View для определения inputMethodManager.
     */
    public static void hideKeyboard(@NonNull final View view) {
        final Context context = view.getContext();
        // A view without a context cannot reach the input method service, so the call does
        // nothing.
        if (context == null) {
            return;
        }
        final InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flags 0 hides the keyboard however it was shown.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Находится ли контент в ландшафтной ориентации.
     *
     * @param view View для определения текущей ориентации.
     * @return Находится ли контент в ландшафтной ориентации.
     */
    public static boolean isLandscape(@NonNull final View view) {
        // Portrait, square and undefined orientations all count as not landscape.
        return view.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * Оборачивание текста в тег b.
     *
     * @param text Текст.
     * @return Текст, обернутый в b-тэг.
     */
    public static String wrapBold(@NonNull String text) {
        // Text is inserted as is; the result is meant for Html.fromHtml, as in applyEulaText.
        return "<b>" + text + "</b>";
    }

    /**
     * Оборачивание текста ссылкой.
     *
     * @param link Ссылка.
     * @param text Текст.
     * @return Текст, обернутый в a-тэг.
     */
    @NonNull
    public static String wrapLink(@NonNull final String link, @NonNull final String text) {
        // Html.fromHtml turns this tag into a URLSpan carrying the link.
        return "<a href='" + link + "'>" + text + "</a>";
    }

    /**
     * Обработать ссылку.
     *
     * @param url Ссылка
     * @return Обработанная ссылка в нижнем регистре, с путём "/" при пустом пути.
     */
    @NonNull
    public static String normalizeUrl(final String url) {
        // Lowercases the whole URL, path and query included, with a fixed locale so the result
        // does not depend on the device language.
        final Uri uri = Uri.parse(url.toLowerCase(Locale.US));
        // Rebuilt from parts so an empty path becomes "/": an uppercase host with no path comes
        // back lowercased with a trailing slash. User info and port are kept because they belong
        // to the authority.
        final Uri.Builder builder = new Uri.Builder().scheme(uri.getScheme()).authority(uri.getAuthority()).
                path(TextUtils.isEmpty(uri.getPath()) ? "/" : uri.getPath()).
                encodedQuery(uri.getEncodedQuery()).
                fragment(uri.getFragment());
        return builder.build().toString();
    }

    /**
     * Позволяет задать цвет для всех элементов прогресс бара
     * в виде рекурсивного спуска.
     *
     * @param colorRes Ресурс цвета.
     * @param view Вью.
     */
    public static void setTintRecursive(final int colorRes, final View view) {
        // A ProgressBar is tinted and not descended into; other leaf views are left unchanged.
        if (view instanceof ProgressBar) {
            setProgressTint(view.getContext(), (ProgressBar) view, colorRes);
        } else if (view instanceof ViewGroup) {
            final ViewGroup group = (ViewGroup) view;
            // Depth-first walk, so every nested ProgressBar gets the same color.
            for (int i = 0; i < group.getChildCount(); i++) {
                setTintRecursive(colorRes, group.getChildAt(i));
            }
        }
    }

    /**
     * Устанавливает текст, а если он пуст, то строковый ресурс.
     *
     * @param textView Инстанс {@link TextView}.
     * @param text     Текст.
     * @param resError Ресурс, используемый при пустом тексте.
     */
    @SuppressWarnings("SameParameterValue")
    public static void setTextOrRes(@NonNull final TextView textView,
                                    final String text,
                                    @StringRes final int resError) {
        // Null and empty text are treated alike and both fall back to the resource.
        if (!TextUtils.isEmpty(text)) {
            textView.setText(text);
        } else {
            textView.setText(resError);
        }
    }

    /**
     * Поставить отступ сверху в dp.
     * @param dp отступ
     * @param view вью
     */
    public static void setTopMarginDp(final int dp, final TextView view) {
        // The parent must supply MarginLayoutParams; other layout params fail this cast.
        final ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.topMargin = UiUtil.dpToPx(view.getContext(), dp);
        // Setting the params again requests a new layout; changing topMargin alone would not.
        view.setLayoutParams(params);
    }

    /**
     * Показать клавиатуру и установить фокус.
     *
     * @param anchor     Вью для фокуса.
     * @param textView Вью с текстом. Колбек отрабатывает когда клава покажется.
     */
    public static void showKeyboardAndFocus(@NonNull final View anchor, @Nullable final TextView textView) {
        final Context context = anchor.getContext();
        // Without a context neither focus nor keyboard is requested.
        if (context == null) {
            return;
        }
        // Results are handled on the main looper so the focus and accessibility calls below run on
        // the UI thread.
        final ResultReceiver callback = new ResultReceiver(new Handler(Looper.getMainLooper())) {
            @Override
            public final void onReceiveResult(int resultCode, Bundle resultData) {
                // With no text view the keyboard is still shown, but focus stays on the anchor.
                if (textView == null) {
                    return;
                }
                if (anchor != null) {
                    // Accessibility focus is cleared from the anchor before it moves, so only the
                    // text view is announced.
                    anchor.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED);
                }
                textView.requestFocus();
                textView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
                if (textView != null) {
                    textView.announceForAccessibility(textView.getText());
                }
            }
        };
        final InputMethodManager imm = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Focus goes to the anchor first, because the input method serves the focused view.
        anchor.requestFocus();
        if (imm != null) {
            // The callback receives the input method result code, which is not inspected.
            imm.showSoftInput(anchor, 0, callback);
        }
    }

    /**
     * Clickable span без подчёркивания.
     */
    public static class URLSpanNoUnderline extends URLSpan {
        protected URLSpanNoUnderline() {
            // The cast selects the String constructor; a bare null would be ambiguous, because
            // URLSpan also has a Parcel constructor.
            super((String) null);
        }

        protected URLSpanNoUnderline(final String url) {
            super(url);
        }

        @Override
        public final void updateDrawState(@NonNull final TextPaint ds) {
            // Default link styling is applied first and only the underline is turned off
            // afterwards, so this order matters.
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
        }
    }

    /**
     * Наложение EULA с кликабельными ссылками на вьюху.
     *
     * @param reporter Репортер.
     * @param properties {@link Properties}.
     * @param view Вьюха, на которую будет наложена разметка.
     * @param theme {@link PassportTheme}
     */
    public static void applyEulaText(@NonNull final DomikStatefulReporter reporter,
                                     @NonNull final Properties properties,
                                     @NonNull final TextView view,
                                     @NonNull final PassportTheme theme) {
        final Context context = view.getContext();
        // This resource value selects the layout below: "taxi", "money" or anything else.
        final String eulaAgreement = context.getString(R.string.passport_use_eula_agreement);

        // ссылки
        String EULA_USER_AGREEMENT_URL;
        // A URL from properties overrides the resource default and is normalized; null or empty
        // falls back to the resource.
        if (properties.userAgreementUrl != null && !TextUtils.isEmpty(properties.userAgreementUrl)) {
            EULA_USER_AGREEMENT_URL = normalizeUrl(properties.userAgreementUrl);
        } else {
            EULA_USER_AGREEMENT_URL = context.getString(R.string.passport_eula_user_agreement_url);
        }
        String EULA_PRIVACY_POLICY_URL;
        if (properties.privacyPolicyUrl != null && !TextUtils.isEmpty(properties.privacyPolicyUrl)) {
            EULA_PRIVACY_POLICY_URL = normalizeUrl(properties.privacyPolicyUrl);
        } else {
            EULA_PRIVACY_POLICY_URL = context.getString(R.string.passport_eula_privacy_policy_url);
        }
        // Wallet and taxi links always come from resources; properties cannot override them.
        final String EULA_WALLET_LICENSE_URL = context.getString(R.string.passport_eula_wallet_license_url);
        final String EULA_TAXI_AGREEMENT_URL = context.getString(R.string.passport_eula_taxi_agreement_url_override);

        // Тексты
        final String userAgreementText = context.getString(R.string.passport_eula_user_agreement_text);
        final String privacyPolicyText = context.getString(R.string.passport_eula_privacy_policy_text);
        final String walletLicense = context.getString(R.string.passport_eula_wallet_license_text);
        final String taxiAgreementText = context.getString(R.string.passport_eula_taxi_agreement_text_override);

        // Готовая разметка
        final String eulaText;
        // Checked first, so "taxi" wins even when the package name matches the money prefix.
        if ("taxi".equalsIgnoreCase(context.getString(R.string.passport_use_eula_agreement))) {
            // Format arguments in order: taxi agreement, user agreement, privacy policy. The
            // format string must use the same order.
            eulaText = context.getString(R.string.passport_eula_reg_taxi_format_android,
                    wrapBold(wrapLink(EULA_TAXI_AGREEMENT_URL, taxiAgreementText)),
                    wrapBold(wrapLink(EULA_USER_AGREEMENT_URL, userAgreementText)),
                    wrapBold(wrapLink(EULA_PRIVACY_POLICY_URL, privacyPolicyText)));
        } else if (context.getPackageName().startsWith("ru.yandex.money") ||
                "money".equalsIgnoreCase(eulaAgreement)) {
            // Argument order: user agreement, privacy policy, wallet license.
            eulaText = context.getString(R.string.passport_eula_reg_money_format_android,
                    wrapBold(wrapLink(EULA_USER_AGREEMENT_URL, userAgreementText)),
                    wrapBold(wrapLink(EULA_PRIVACY_POLICY_URL, privacyPolicyText)),
                    wrapBold(wrapLink(EULA_WALLET_LICENSE_URL, walletLicense)));
        } else {
            // The default format takes two links: user agreement, then privacy policy.
            eulaText = context.getString(R.string.passport_eula_reg_format_android,
                    wrapBold(wrapLink(EULA_USER_AGREEMENT_URL, userAgreementText)),
                    wrapBold(wrapLink(EULA_PRIVACY_POLICY_URL, privacyPolicyText)));
        }
        // Each a tag becomes a URLSpan and each b tag bold style; SpannableString lets the spans
        // be replaced below.
        final SpannableString eulaSpannable = new SpannableString(Html.fromHtml(eulaText));

        // Заменяем ссылки на ссылки без подчёркивания
        final URLSpan[] urls = eulaSpannable.getSpans(0, eulaSpannable.length(), URLSpan.class);
        // Each span is swapped over the same range, keeping its URL and dropping only the
        // underline.
        for (final URLSpan span : urls) {
            final int start = eulaSpannable.getSpanStart(span);
            final int end = eulaSpannable.getSpanEnd(span);
            eulaSpannable.removeSpan(span);
            eulaSpannable.setSpan(new URLSpanNoUnderline(span.getURL()), start, end, 0);
        }
        view.setText(eulaSpannable);
        // Links in a TextView do not react to taps without a movement method. Taps go to the
        // handler with all four URLs.
        view.setMovementMethod(new HandledMovementMethod(new EulaLinkHandler(EULA_USER_AGREEMENT_URL, reporter,
                EULA_PRIVACY_POLICY_URL, EULA_WALLET_LICENSE_URL, EULA_TAXI_AGREEMENT_URL, view, theme)));
    }
}
