/*
 * Adapts a Media3-style player and its view to MediaPlayerBase. The constructor builds the player,
 * registers PlayerListener and attaches a view without on-screen controls. Playback calls are
 * delegated to the player, and player events come back through PlayerListener, which turns them
 * into MediaPlayerBase's prepared, completed, resume, pause, progress, volume and error handling.
 * destroy is meant to be the last call: it clears the listener, stops the progress task, releases
 * the player and detaches the view.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.Surface;
import android.view.View;

import io.bidmachine.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.source.MediaSource;
import com.google.common.collect.ImmutableList;

public final class Media3Player extends MediaPlayerBase {

	public final io.bidmachine.media3.exoplayer.d player;
	public final io.bidmachine.media3.ui.d playerView;

	public Media3Player(Context context) {
		ExoPlayer.b provider = new ExoPlayer.b(context);
		// A builder may create only one player: if its flag is already set, the state check fails
		// and throws; otherwise it is marked as used before the player is built from it.
		if (provider.v) {
			Assertions.checkState(!true);
		}
		provider.v = true;
		this.player = new io.bidmachine.media3.exoplayer.d(provider);
		// The listener is registered before any media is set, so events for the first source
		// already reach this adapter.
		player.m.a(new PlayerListener());
		playerView = new io.bidmachine.media3.ui.d(context);
		playerView.setPlayer(this.player);
		// Controls are hidden; playback is driven only through the methods below.
		playerView.setUseController(false);
	}

	@Override
	public final View getView() {
		return playerView;
	}

	@Override
	public final void prepare() {
		player.prepare();
	}

	@Override
	public final void seekTo(long position) {
		io.bidmachine.media3.exoplayer.d player = this.player;
		// Seeks within the current media item, using the same unit that getPosition returns.
		player.l(player.getCurrentMediaItemIndex(), position, false);
	}

	@Override
	public final long getPosition() {
		return player.getCurrentPosition();
	}

	@Override
	public final long getDuration() {
		return player.t();
	}

	@Override
	public final void setVolume(float volume) {
		io.bidmachine.media3.exoplayer.d player = this.player;
		player.I();
		// Volume is clamped to 0..1, so 1.5 becomes 1.0 and -0.2 becomes 0.0; an unchanged value
		// sends nothing, so only real changes are propagated.
		float clampedVolume = Util.constrainValue(volume, 0.0f, 1.0f);
		if (player.Z != clampedVolume) {
			player.Z = clampedVolume;
			player.l.i.obtainMessage(32, Float.valueOf(clampedVolume)).b();
			player.m.e(22, new q35(clampedVolume));
		}
	}

	@Override
	public final float getVolume() {
		io.bidmachine.media3.exoplayer.d player = this.player;
		player.I();
		return player.Z;
	}

	@Override
	public final boolean isPlaying() {
		return player.isPlaying();
	}

	@Override
	public final void pausePlayer() {
		player.pause();
	}

	@Override
	public final void resumePlayer() {
		player.play();
	}


	@Override
	public final void setDataSource(Uri uri) {
		// Build a media item for the uri (no local configuration when the uri is null)
		sk9.a.a_2 clippingBuilder = new sk9.a.a_2();
		rkc emptyHeaders = rkc.h;
		gm7.b defaultBuilder = gm7.c;
		qkc unusedList = qkc.f;
		List emptyList = Collections.EMPTY_LIST;
		qkc emptyEntries = qkc.f;
		sk9.d.a liveBuilder = new sk9.d.a();
		sk9.f requestMetadata = sk9.f.a;
		sk9.e localConfiguration = uri != null ? new sk9.e(uri, null, null, emptyList, emptyEntries, -9223372036854775807L) : null;
		sk9 mediaItem = new sk9("", new sk9.b(clippingBuilder), localConfiguration, new sk9.d(liveBuilder), zk9.B, requestMetadata);
		io.bidmachine.media3.exoplayer.d player = this.player;

		// Replace the current playlist with the single media item
		ImmutableList<sk9> mediaItems = ImmutableList.of(mediaItem);
		player.I();
		ArrayList mediaSources = new ArrayList<>();
		// Each item is turned into a media source before the old playlist is touched.
		for (int i = 0; i < mediaItems.size(); i++) {
			mediaSources.add(player.r.b((sk9) mediaItems.get(i)));
		}
		player.I();
		player.s(player.h0);
		player.getCurrentPosition();
		player.I++;
		ArrayList holders = player.p;
		if (!holders.isEmpty()) {
			int size = holders.size();
			// Old entries are removed from the end toward the front, so the indices still to be
			// removed stay valid.
			for (int i = size - 1; i >= 0; i--) {
				holders.remove(i);
			}
			player.M = player.M.cloneAndRemove(size);
		}
		ArrayList newHolders = new ArrayList<>();
		for (int i = 0; i < mediaSources.size(); i++) {
			io.bidmachine.media3.exoplayer.i.c holder = new io.bidmachine.media3.exoplayer.i.c((MediaSource) mediaSources.get(i), player.q);
			newHolders.add(holder);
			holders.add(i, new io.bidmachine.media3.exoplayer.d.c(holder.b, holder.a));
		}
		player.M = player.M.a(newHolders.size());
		wnb timeline = new wnb(holders, player.M);
		boolean timelineEmpty = timeline.p();
		int windowCount = timeline.e;
		if (!timelineEmpty && -1 >= windowCount) {
			throw new yh7();
		}
		int startIndex = timeline.a(player.H);
		bmb playbackInfo = player.w(player.h0, timeline, player.x(timeline, startIndex, -9223372036854775807L));
		int playbackState = playbackInfo.e;
		// The start state changes only when a start index exists and the state is not 1: with
		// startIndex 0 and windowCount 1 on a non-empty timeline it becomes 2, while an empty
		// timeline or an out-of-range index gives 4.
		if (startIndex != -1 && playbackState != 1) {
			if (!timeline.p() && startIndex < windowCount) {
				playbackState = 2;
			} else {
				playbackState = 4;
			}
		}
		bmb newPlaybackInfo = io.bidmachine.media3.exoplayer.d.v(playbackInfo, playbackState);
		io.bidmachine.media3.exoplayer.e internalPlayer = player.l;
		long startPosition = Util.msToUs(-9223372036854775807L);
		isd shuffleOrder = player.M;
		// The new sources, shuffle order and start index are posted to the internal player before
		// the final call that applies the new playback info.
		internalPlayer.i.obtainMessage(17, new io.bidmachine.media3.exoplayer.e.b(newHolders, shuffleOrder, startIndex, startPosition)).b();
		player.G(newPlaybackInfo, 0, !player.h0.b.a.equals(newPlaybackInfo.b.a) && !player.h0.a.p(), 4, player.r(newPlaybackInfo), -1, false);
	}


	@Override
	public final void reset() {
		io.bidmachine.media3.exoplayer.d player = this.player;
		player.I();
		player.D(null);
		Object emptyGroup = na3.b;
		qkc emptyCues = qkc.f;
		long bufferedPosition = player.h0.s;
		player.b0 = new na3(emptyCues);
	}

	@Override
	public final void destroy() {
		// The listener is cleared first, so no controller callback fires during teardown.
		listener = null;
		MediaPlayerBase.ProgressRunnable task = progressRunnable;
		// The running flag is cleared, and then any queued run is removed from the main-thread
		// handler.
		task.running.set(false);
		// Cancel the pending progress task when it supports it; failures are ignored
		try {
			if ((Object) task instanceof CancellableTask) {
				((CancellableTask) (Object) task).cancel(true);
			}
		} catch (Throwable ignored) {}
		MainThread.handler.removeCallbacks(task);

		io.bidmachine.media3.exoplayer.d player = this.player;
		player.getClass();
		HashSet<String> modules = xk9.a;
		String moduleNames;
		synchronized (xk9.class) {
			moduleNames = xk9.b;
		}
		String message = "Release " + Integer.toHexString(System.identityHashCode(player)) + " [AndroidXMedia3/1.7.1] [" + Util.DEVICE_DEBUG_INFO + "] [" + moduleNames + "]";
		String tag = "ExoPlayerImpl";
		o.e(tag, message);
		player.I();
		player.B.a();
		player.C.a(false);
		player.D.a(false);
		io.bidmachine.media3.exoplayer.e internalPlayer = player.l;
		boolean released;
		// Release runs under the internal player's lock; if it was already released or its thread
		// is no longer alive, release counts as done and nothing is sent.
		synchronized (internalPlayer) {
			if (!internalPlayer.F && internalPlayer.k.getThread().isAlive()) {
				internalPlayer.i.sendEmptyMessage(7);
				internalPlayer.w0(new j45(internalPlayer), internalPlayer.w);
				released = internalPlayer.F;
			} else {
				released = true;
			}
		}
		// An event is dispatched to listeners only when release did not complete, before those
		// listeners are torn down.
		if (!released) {
			player.m.e(10, new n35());
		}
		player.m.d();
		player.j.c();
		player.u.d(player.s);
		bmb playbackInfo = player.h0;
		if (playbackInfo.p) {
			player.h0 = playbackInfo.a();
		}
		player.h0 = io.bidmachine.media3.exoplayer.d.v(player.h0, 1);
		player.h0 = player.h0.c(player.h0.b);
		player.h0.q = player.h0.s;
		player.h0.r = 0L;
		player.s.release();
		player.z();
		// Any surface the player holds is released and its reference is dropped.
		Surface surface = player.R;
		if (surface != null) {
			surface.release();
			player.R = null;
		}
		player.b0 = na3.b;
		playerView.setPlayer(null);
	}

	public final class PlayerListener implements lmb.c {

		@Override
		public final void e(amb throwable) {
			MediaPlayerBase base = Media3Player.this;
			String message;
			// A missing message becomes "Unknown error"; when the base handles errors internally,
			// only onInternalError sees the error; otherwise it reaches the controller only if the
			// player is not released and a listener is set.
			PlaybackError error = new PlaybackError(((message = throwable.getMessage()) != null) ? message : "Unknown error");
			if (base.handlesErrorsInternally) {
				base.onInternalError(error);
				return;
			}
			if (!base.released.get()) {
				PlayerController.Callback listener = base.listener;
				if (listener != null) {
					listener.this$0.onPlayerError(error);
				}
			}
		}

		@Override
		public final void onPlaybackStateChanged(int playbackState) {
			// State 3 is treated as prepared and state 4 as completed; every other state is
			// ignored.
			if (playbackState == 3) {
				Media3Player.this.onPrepared();
			} else
			if (playbackState == 4) {
				Media3Player.this.complete();
			}
		}

		@Override
		public final void z(int reason, lmb.d oldPosition, lmb.d newPosition) {
			Media3Player.this.updateProgress(newPosition.f);
		}

		@Override
		public final void onIsPlayingChanged(boolean isPlaying) {
			if (isPlaying) {
				Media3Player.this.resume();
			} else {
				Media3Player.this.pause();
			}
		}

		@Override
		public final void onVolumeChanged(final float volume) {
			Media3Player.this.notifyVolumeChanged(volume);
		}
	}
}
