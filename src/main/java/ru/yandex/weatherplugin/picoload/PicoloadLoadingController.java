/*
 * Decides whether the picoload manifest needs refreshing and runs the work in the background with
 * RxJava. maybeLoadManifestAsync compares the last_updated time stored in the local repository's
 * preferences with a freshness window taken from the current experiment. Inside that window it
 * only starts cleanupInBackground. Otherwise it fetches the manifest through the remote
 * repository's API and hands the result to ManifestConsumer callbacks. Both paths return at once
 * without a result or handle.
 */
package ru.yandex.weatherplugin.picoload;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import ru.yandex.weatherplugin.experiment.ExperimentController;
import ru.yandex.weatherplugin.filecache.ImageController;
import ru.yandex.weatherplugin.log.Log;

import unnamed.IndexedRxCallbacks;
import unnamed.RxCallbacks;

public class PicoloadLoadingController {
	@NonNull
	public final ImageController imageController;
	@NonNull
	public final PicoloadRemoteRepository remoteRepository;
	@NonNull
	public final PicoloadLocalRepository localRepository;
	@NonNull
	public final ExperimentController experimentController;
	@NonNull
	public final ManifestFileNameToLocalUtil manifestFileNameToLocalUtil;

	public PicoloadLoadingController(@NonNull ImageController imageController, @NonNull PicoloadRemoteRepository remoteRepository,
	                                 @NonNull PicoloadLocalRepository localRepository, @NonNull ExperimentController experimentController,
	                                 @NonNull ManifestFileNameToLocalUtil manifestFileNameToLocalUtil) {
		this.imageController = imageController;
		this.remoteRepository = remoteRepository;
		this.localRepository = localRepository;
		this.experimentController = experimentController;
		this.manifestFileNameToLocalUtil = manifestFileNameToLocalUtil;
	}

	@SuppressLint("CheckResult")
	public final void cleanupInBackground() {
		CleanupAction cleanupAction = new CleanupAction(this);
		Completable completable = new CompletableFromAction(cleanupAction).e(Schedulers.b);
		// Subscribing here starts the work, and the observer is not kept, so nothing in this class
		// can dispose it.
		completable.c(new CallbackCompletableObserver(new RxCallbacks(), new IndexedRxCallbacks(1)));
	}

	@SuppressLint("CheckResult")
	public final void maybeLoadManifestAsync() {
		// A missing key reads as 0, so a first run fetches unless the freshness window is larger
		// than the current epoch time.
		long lastUpdated = localRepository.preferences.getLong("last_updated", 0L);
		long freshness = ExperimentController.getExperiment().getPicoloadFreshnessHours();
		// Example: with 6 freshness hours (21,600,000 ms) and last_updated two hours ago, the sum
		// lies four hours ahead of now, so the fetch is skipped; at seven hours ago it lies one
		// hour behind and the manifest is requested.
		if (TimeUnit.HOURS.toMillis(freshness) + lastUpdated > System.currentTimeMillis()) {
			Log.log(Log.Level.UNSTABLE, "PicoloadLoadingControll", "maybeLoadManifestAsync: time to update manifest is yet to come");
			cleanupInBackground();
			return;
		}
		Log.log(Log.Level.UNSTABLE, "PicoloadLoadingControll", "maybeLoadManifestAsync: it's time to update manifest!");
		Scheduler scheduler = Schedulers.b;
		// SingleDoOnSuccess runs ManifestConsumer for the local repository on each success, before
		// the value reaches the observer subscribed below.
		Single manifest = new SingleDoOnSuccess<>(
				new SingleMap<>(remoteRepository.api.getManifest(), new RxCallbacks()).subscribeOn(scheduler),
				new ManifestConsumer(localRepository, 0)).b(scheduler);
		// Errors go to IndexedRxCallbacks(0), so a failed request never reaches the caller.
		manifest.c(new ConsumerSingleObserver<>(new ManifestConsumer(this, 1), new IndexedRxCallbacks(0)));
	}
}
