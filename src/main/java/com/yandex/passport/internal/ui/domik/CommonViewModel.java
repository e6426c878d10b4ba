/*
 * Holds state shared by the Domik screens: event streams for navigation, Smart Lock requests and
 * saves, results, sloth errors, snackbars, magic links and closing, plus the last fatal and
 * non-fatal error. The error handlers first store an EventError in a field and then post a
 * pop-back request on showFragmentEvent, so code reacting to that request can read the error
 * through the getters. Sloth errors become the fatal error and are published on their own event.
 * Network status data is built lazily.
 */
package com.yandex.passport.internal.ui.domik;

import android.content.Context;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.yandex.passport.internal.network.NetworkStatusLiveData;
import com.yandex.passport.internal.ui.EventError;
import com.yandex.passport.internal.ui.base.BaseViewModel;
import com.yandex.passport.internal.ui.base.ShowFragmentInfo;
import com.yandex.passport.internal.ui.domik.identifier.SmartLockRequestResult;
import com.yandex.passport.internal.ui.util.NotNullMutableLiveData;
import com.yandex.passport.internal.ui.util.SingleLiveEvent;
import com.yandex.passport.sloth.SlothError;

import java.util.List;
import java.util.Set;

public class CommonViewModel extends BaseViewModel {

  /**
   * Exposed only through getShowFragmentEvent(); onErrorCode and onFatalError post pop-back
   * requests on it.
   */
  private final SingleLiveEvent<ShowFragmentInfo> showFragmentEvent = new SingleLiveEvent<>();

  public final SingleLiveEvent<Boolean> requestSmartLockEvent = new SingleLiveEvent<>();
  public final SingleLiveEvent<SmartLockRequestResult> smartLockRequestResultEvent = new SingleLiveEvent<>();
  public final SingleLiveEvent<Pair<SmartlockDomikResult, AuthTrack>> smartLockSaveEvent = new SingleLiveEvent<>();
  public final SingleLiveEvent<DomikResult> resultData = new SingleLiveEvent<>();
  public final SingleLiveEvent<List<SlothError>> slothErrors = new SingleLiveEvent<>();

  public final SingleLiveEvent<String> taskIdData = new SingleLiveEvent<>();

  /**
   * Plain MutableLiveData, so it keeps the most recent snackbar text and hands it to observers
   * that attach later.
   */
  public final MutableLiveData<String> errorSnackbarData = new MutableLiveData<>();
  public final SingleLiveEvent<Uri> magicLinkReceivedEvent = new SingleLiveEvent<>();
  /**
   * Starts at false, so the keyboard counts as hidden until a value is posted.
   */
  public final MutableLiveData<Boolean> keyboardVisibilityData = NotNullMutableLiveData.create(false);

  public final SingleLiveEvent<Boolean> reloginWithForbiddenWebAm = new SingleLiveEvent<>();
  public final SingleLiveEvent<Object> closeEvent = new SingleLiveEvent<>();

  private NetworkStatusLiveData networkStatusData;

  /**
   * Set by onFatalError or onSlothErrors and kept until clearFatalError(); null means no fatal
   * error is recorded.
   */
  @Nullable
  private EventError fatalError;

  /**
   * Set by onErrorCode or setErrorCode; only onErrorCode also posts a pop back.
   */
  @Nullable
  private EventError errorCode;

  @Nullable
  public EventError getFatalError() {
    return fatalError;
  }

  public void clearFatalError() {
    fatalError = null;
  }

  @Nullable
  public EventError getErrorCode() {
    return errorCode;
  }

  public void setErrorCode(@Nullable EventError errorCode) {
    this.errorCode = errorCode;
  }

  @NonNull
  public NetworkStatusLiveData getNetworkStatusData(@NonNull Context context) {
    // Only the context passed on the first call is used; later calls return the same instance and
    // ignore their argument.
    if (networkStatusData == null) {
      networkStatusData = NetworkStatusLiveData.create(context);
    }
    return networkStatusData;
  }

  @NonNull
  public SingleLiveEvent<ShowFragmentInfo> getShowFragmentEvent() {
    return showFragmentEvent;
  }

  @NonNull
  public SingleLiveEvent<List<SlothError>> getSlothErrors() {
    return slothErrors;
  }

  public void onErrorCode(EventError eventError) {
    errorCode = eventError;

    showFragmentEvent.postValue(ShowFragmentInfo.popBack());
  }

  public void onFatalError(EventError eventError) {
    fatalError = eventError;
    showFragmentEvent.postValue(ShowFragmentInfo.popBack());
  }

  public void onShowErrorSnackbar(@NonNull SpannableStringBuilder errorText) {
    // toString() drops any spans, so observers receive plain text only.
    errorSnackbarData.postValue(errorText.toString());
  }

  public void onSlothErrors(List<SlothError> slothErrors) {
    Set<String> errorsToProcess = SlothError.Companion.getProcessableErrors();
    String resultErrorKey = SlothError.Companion.joinErrorValues(slothErrors);
    // Assigned before the list is posted, so an observer of slothErrors can already read it via
    // getFatalError(); unlike onFatalError, no pop back is posted here.
    fatalError = new EventError(resultErrorKey);
    this.slothErrors.postValue(slothErrors);
  }

}
