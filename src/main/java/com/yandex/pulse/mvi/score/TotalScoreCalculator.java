/*
 * Combines named partial scores into one weighted average and reports it at most once, split by
 * startup type. The constructor keeps only positive weights and separates required keys from
 * optional weighted keys. It then schedules a timeout on a WeakHandler. When the timeout fires,
 * the optional keys stop blocking and finish runs. finish computes the average over partialScores
 * and takes the startup type from the controller, falling back to its detector. It calls the
 * matching callbacks, then marks itself finished and cancels the timeout. All of this runs on the
 * main thread.
 */
package com.yandex.pulse.mvi.score;

import androidx.annotation.Keep;
import androidx.annotation.MainThread;

import com.yandex.pulse.mvi.startuptype.MobileVelocityIndexStartupTypeController;
import com.yandex.pulse.mvi.utils.WeakHandler;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

@MainThread
public class TotalScoreCalculator {

    public interface ResultCallback {
        @MainThread
        void onScore(double score, Map<String, Double> partialScores);
        @MainThread
        void onWarmScore(double score, Map<String, Double> partialScores);
        @MainThread
        void onHotScore(double score, Map<String, Double> partialScores);
        @MainThread
        void onColdScore(double score, Map<String, Double> partialScores);
    }

    public TotalScoreCalculator(final MobileVelocityIndexStartupTypeController controller,
                                final ResultCallback callback,
                                final Map<String, Double> weights,
                                final Set<String> requiredScoreKeys,
                                final long timeoutMillis,
                                final double warmMultiplier,
                                final double warmOffset) {
        this.controller = controller;
        this.warmMultiplier = warmMultiplier;
        this.warmOffset = warmOffset;
        resultCallback = callback;

        // Both collections are copies, so later changes to the caller's map or set do not affect
        // this calculator.
        this.weights = new HashMap<>(weights.size());
        positiveWeightsKeys = new HashSet<>(weights.size());
        this.requiredScoreKeys = new HashSet<>(requiredScoreKeys);

        for (Map.Entry<String, Double> entry : weights.entrySet()) {
            final String key = entry.getKey();
            final double weight = entry.getValue();

            // Weight of zero is equivalent to not using weight, skip it.
            if (weight > 0) {
                this.weights.put(key, weight);
                positiveWeightsKeys.add(key);
            }
        }

        // Keys that are both weighted and required are tracked only as required.
        positiveWeightsKeys.removeAll(requiredScoreKeys);

        partialScores = new HashMap<>(this.weights.size());

        pendingPositiveWeightedKeys = new HashSet<>(positiveWeightsKeys);
        pendingRequiredKeys = new HashSet<>(this.requiredScoreKeys);

        // Try to compute the total score once the timeout expires.
        handler.sendEmptyMessageDelayed(0, timeoutMillis);
    }

    /**
     * Kept in a strong field because WeakHandler holds its callback only weakly. Without this
     * field the callback could be collected and the timeout would never call finish.
     */
    @Keep
    private final WeakHandler.Callback mHandlerCallback = new WeakHandler.Callback() {
        @Override
        public void onTick() {
            // Once the timeout expires, weighted scores still missing no longer hold the total back.
            pendingPositiveWeightedKeys.clear();
            finish();
        }
    };

    /**
     * Set only after a report has been made, so the early returns in finish leave it false and a
     * later call can still report.
     */
    public boolean finished;

    public final MobileVelocityIndexStartupTypeController controller;

    public final double warmMultiplier;
    public final double warmOffset;

    public final ResultCallback resultCallback;

    public final HashMap<String, Double> weights;
    public final HashSet<String> positiveWeightsKeys;
    public final HashSet<String> requiredScoreKeys;

    public final HashMap<String, Double> partialScores;
    public final HashSet<String> pendingPositiveWeightedKeys;
    public final HashSet<String> pendingRequiredKeys;

    public final WeakHandler handler = new WeakHandler(mHandlerCallback);

    /**
     * Reports at most once. Before the timeout, nothing is reported while a weighted key is pending.
     */
    public final void finish() {
        if (finished) {
            return;
        }
        if (pendingPositiveWeightedKeys.size() > 0) {
            return;
        }
        // While a required key is pending, finish waits unless every weighted key already has a
        // score. For example, with weights {a, b} and scores for both a and b, it proceeds.
        if (!pendingRequiredKeys.isEmpty()
                && partialScores.size() < weights.size()) {
            return;
        }

        double numerator = 0;
        double denominator = 0;

        for (Map.Entry<String, Double> entry : partialScores.entrySet()) {
            // Every key in partialScores must also be in weights, because unboxing a missing
            // weight throws NullPointerException.
            double weight = weights.get(entry.getKey());
            if (weight > 0) {
                numerator += weight * entry.getValue();
                denominator += weight;
            }
        }

        final MobileVelocityIndexStartupTypeController controller = this.controller;
        final ResultCallback callback = this.resultCallback;
        // The denominator is zero only when no partial score is present. This reports -1 with an
        // empty map.
        if (denominator <= 0) {
            final Map<String, Double> scores = Collections.emptyMap();
            callback.onScore(-1, scores);
            // Explicitly set type takes precedence over the detected one.
            String type = controller.type;
            if (type == null) {
                type = controller.detector.type;
            }
            // Switching on a null String throws NullPointerException, so either controller.type or
            // detector.type must be set before finish reports.
            switch (type) {
                // In this branch onScore is called for every type, unlike the scored branch below.
                case "warm": {
                    callback.onWarmScore(-1, scores);
                    break;
                }
                case "cold": {
                    callback.onColdScore(-1, scores);
                    break;
                }
                case "hot": {
                    callback.onHotScore(-1, scores);
                    break;
                }
                default: {
                    break;
                }
            }
        } else {
            double score = numerator / denominator;
            // This is a read-only view of partialScores, so anyone holding it sees later changes
            // to the map.
            final Map<String, Double> scores = Collections.unmodifiableMap(partialScores);
            String type = controller.type;
            if (type == null) {
                type = controller.detector.type;
            }
            switch (type) {
                case "warm": {
                    callback.onWarmScore(score, scores);
                    // onWarmScore received the raw score, and onScore gets the adjusted one
                    // clamped to 0..100. Example: multiplier 1.2 and offset -10 turn 80 into 86
                    // and 95 into 104, which is clamped to 100. With a multiplier of zero or less,
                    // onScore is not called.
                    if (warmMultiplier > 0) {
                        score = Math.min(
                                Math.max(
                                        0.0,
                                        (score * warmMultiplier) + warmOffset
                                ),
                                100.0
                        );
                        callback.onScore(score, scores);
                    }
                    break;
                }
                case "cold": {
                    callback.onColdScore(score, scores);
                    callback.onScore(score, scores);
                    break;
                }
                case "hot": {
                    // A hot start reports only onHotScore and never onScore.
                    callback.onHotScore(score, scores);
                    break;
                }
                default: {
                    break;
                }
            }
        }

        finished = true;
        // Cancels the pending timeout so that no tick arrives after the report.
        handler.removeMessages(0);
    }
}
