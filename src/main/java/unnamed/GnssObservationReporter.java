/*
 * Turns location observation result events into analytics records and hands each to an event sink
 * together with an event type and a physical source. buildObservationEvent fills the fields shared
 * by every event from the seed, and dispatchObservation copies that template while setting the
 * fields for each event kind: check started, check finished, run finished, or suppressed. The
 * reporter keeps no state besides the sink.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import kotlin.NoWhenBranchMatchedException;

@StabilityInferred(parameters = 1)
public final class GnssObservationReporter {
    @NotNull
    public final ObservationEventSink eventSink;

    public GnssObservationReporter(@NotNull ObservationEventSink eventSink) {
        this.eventSink = eventSink;
    }

    /**
     * Builds the template record from the seed's acquisition id, config source, coverage and
     * requested and effective engines; every other field stays null for the per-event copy to
     * fill.
     */
    public static ObservationRecord buildObservationEvent(
            LocationObservationSeed seed,
            ObservationSource.SourceMode mode
    ) {
        // Only Simulation mode tags the record; every other mode leaves the tag null.
        String sourceTag = (mode == ObservationSource.SourceMode.Simulation)
                ? "debug_spoofing_simulation"
                : null;
        ObservationPhase phase = ObservationPhase.Detection;

        return new ObservationRecord(
                Long.valueOf(seed.acquisitionId), seed.configSource, seed.coverage,
                null, null, null, null, null, null,
                seed.requestedEngine, seed.effectiveEngine,
                null, null, null, null, null, null, null, null,
                sourceTag,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null,
                -196872, 8388591
        );
    }

    public final void dispatchObservation(@NotNull ResultEvents event) {
        // Check start: the seed's budget goes into the spoofing slot only for SpoofingGnss and
        // into the drift slot only for FirstFixDrift, leaving the other slot null.
        if (event instanceof ResultEvents.CheckStarted) {
            ResultEvents.CheckStarted started = (ResultEvents.CheckStarted) event;
            eventSink.invoke(
                    ObservationEventType.ObservationCheckStarted,
                    started.seed.anchor.physicalSource,
                    ObservationRecord.copyWith(
                            buildObservationEvent(started.seed, started.origin),
                            null, null, null, null,
                            (started.observation == ObservationCheck.SpoofingGnss) ? started.budgetMs : null,
                            (started.observation == ObservationCheck.FirstFixDrift) ? started.budgetMs : null,
                            started.observation,
                            started.reaction,
                            null, null, started.startDelayMs,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null,
                            -4785, 8388607
                    ));
            return;
        } else if (event instanceof ResultEvents.CheckFinished) {
            ResultEvents.CheckFinished finished = (ResultEvents.CheckFinished) event;
            ObservationSource.Evidence evidence = finished.evidence;
            LocationObservationSeed seed = finished.seed;
            CheckOutcome outcome = finished.outcome;
            // A finding counts only when the status is Finding and the check is one of the two
            // spoofing checks; for example, a FirstFixDrift finding gives false, so no position or
            // label is reported for it.
            boolean isFinding = outcome.status == FindingStatus.Finding &&
                    ArrayHelpers.listOf(new ObservationCheck[]{
                            ObservationCheck.SpoofingAreas, ObservationCheck.SpoofingGnss
                    }).contains(outcome.observation);

            LocationSdkConfig config = seed.config;
            // The anchor position is attached only for such findings, then split into its point
            // part and its geo id part.
            GeoPosition geoMark = isFinding ? seed.anchor.position : null;
            ValuePair coords = geoMark != null ? geoMark.split() : null;

            Long spoofingBudgetMs;
            // The spoofing budget is the timeout of the first SpoofingGnssConfig among the
            // spoofing configs, kept only for SpoofingGnss outcomes; it is null when there is no
            // spoofing config, no GNSS entry, or another check.
            if (config.observations.spoofing != null) {
                Iterable spoofingConfigs = config.observations.spoofing.configs;
                ArrayList gnssConfigs = new ArrayList<>();
                for (Object item : spoofingConfigs) {
                    if (item instanceof SpoofingGnssConfig) {
                        gnssConfigs.add(item);
                    }
                }
                SpoofingGnssConfig spoofingConfig = (SpoofingGnssConfig) CollectionHelpers.firstOrNull(gnssConfigs);
                spoofingBudgetMs = spoofingConfig != null ? spoofingConfig.timeoutMs : null;
                if (outcome.observation != ObservationCheck.SpoofingGnss) {
                    spoofingBudgetMs = null;
                }
            } else {
                spoofingBudgetMs = null;
            }

            // The drift budget comes from the first-fix config and is kept only for FirstFixDrift
            // outcomes.
            Long driftBudgetMs = (config.observations.firstFix != null)
                    ? config.observations.firstFix.value
                    : null;

            if (outcome.observation != ObservationCheck.FirstFixDrift) {
                driftBudgetMs = null;
            }

            String label = null;
            // A label is read only for findings whose evidence is Labeled.
            if (isFinding && evidence instanceof ObservationSource.Evidence.Labeled) {
                label = ((ObservationSource.Evidence.Labeled) evidence).label;
            }

            FindingDisposition disposition = finished.disposition;
            // The disposition's ordinal is looked up in WhenMappings to get a case number; a null
            // disposition gives -1 and so no tag.
            int dispositionCase = disposition == null
                    ? -1
                    : WhenMappings.$EnumSwitchMapping$0[disposition.ordinal()];
            String dispositionTag;
            if (dispositionCase == -1) {
                dispositionTag = null;
            } else if (dispositionCase == 1) {
                dispositionTag = "first_finding";
            } else if (dispositionCase == 2) {
                dispositionTag = "late_finding";
            } else if (dispositionCase == 3) {
                dispositionTag = "drift_finding";
            } else {
                // Reached when the table slot for the ordinal is still 0, meaning no case was
                // mapped for it.
                throw new NoWhenBranchMatchedException();
            }

            ObservationEventType eventType = ObservationEventType.ObservationCheckFinished;
            PhysicalSource physicalSource = seed.anchor.physicalSource;
            ObservationRecord template = buildObservationEvent(seed, finished.origin);
            ObservationCheck observation = outcome.observation;
            Long durationMs = outcome.durationMs;
            Long startDelayMs = outcome.startDelayMs;
            ObservationReaction reaction = finished.reaction;
            FindingStatus findingStatus = outcome.status;

            // Measured evidence adds its value; latitude and longitude come from the point part
            // and the geo id from the geo part, each null when that part is missing. The error
            // message is sent only when an error is present.
            eventSink.invoke(eventType, physicalSource, ObservationRecord.copyWith(
                    template,
                    null, null, null,
                    durationMs, spoofingBudgetMs, driftBudgetMs, observation,
                    reaction, findingStatus,
                    outcome.timingStatus,
                    startDelayMs, outcome.terminalReason, finished.error != null ? finished.error.message() : null,
                    null, null, outcome.measurementsSeen, outcome.modelResultPresent, outcome.publicPositive,
                    outcome.sampleCount, outcome.displacementBuckets,
                    evidence instanceof ObservationSource.Evidence.Measured
                            ? ((ObservationSource.Evidence.Measured) evidence).value : null,
                    coords != null && coords.first != null ? ((GeoPosition.Point) coords.first).latitude : null,
                    coords != null && coords.first != null ? ((GeoPosition.Point) coords.first).longitude : null,
                    coords != null && coords.second != null ? ((GeoPosition.GeoId) coords.second).geoId : null,
                    isFinding ? label : null,
                    null, null, null,
                    dispositionTag,
                    null, null, 67051847, 8388464));
            return;
        } else if (event instanceof ResultEvents.RunFinished) {
            ResultEvents.RunFinished finished = (ResultEvents.RunFinished) event;
            // Run end: only the reason tag is set; ordinal 2 becomes new_acquisition, ordinal 3
            // becomes refined, and any other reason is sent as its enum name.
            eventSink.invoke(
                    ObservationEventType.ObservationFinished,
                    finished.seed.anchor.physicalSource,
                    ObservationRecord.copyWith(
                            buildObservationEvent(finished.seed, finished.origin),
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null,
                            finished.reason.ordinal() == 2 ? "new_acquisition" :
                            finished.reason.ordinal() == 3 ? "refined" :
                            finished.reason.name(),
                            null, null, -1, 8388479));
            return;
        } else if (event instanceof ResultEvents.Suppressed) {
            // Suppressed events carry only an acquisition id, so a new record is built in place of
            // the seed template, and the physical source is null.
            eventSink.invoke(
                    ObservationEventType.ObservationSuppressed, null,
                    new ObservationRecord(
                            ((ResultEvents.Suppressed) event).acquisitionId,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null,
                            "suppressed_until_cold_start",
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null,
                            -2, 8388479));
            return;
        }
        // Any event subtype not handled above ends here with an exception.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Tables from enum ordinal to case number; cases start at 1, so a slot left at 0 means the
     * constant has no mapping.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;
        public static final int[] $EnumSwitchMapping$1;

        static {
            // Each slot is filled in its own try, so a NoSuchFieldError for one constant doesn't
            // stop the rest; ordinals 0, 1 and 2 map to cases 1, 2 and 3.
            int[] dispositionMapping = new int[FindingDisposition.values().length];
            try {
                FindingDisposition first = FindingDisposition.First;
                dispositionMapping[0] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                FindingDisposition first = FindingDisposition.First;
                dispositionMapping[1] = 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                FindingDisposition first = FindingDisposition.First;
                dispositionMapping[2] = 3;
            } catch (NoSuchFieldError e) {
            }
            $EnumSwitchMapping$0 = dispositionMapping;
            // Ordinal 2 maps to case 1 and ordinal 3 to case 2; all other slots stay 0.
            int[] reasonMapping = new int[RunEndReason.values().length];
            try {
                RunEndReason complete = RunEndReason.Complete;
                reasonMapping[2] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                RunEndReason complete = RunEndReason.Complete;
                reasonMapping[3] = 2;
            } catch (NoSuchFieldError e) {
            }
            $EnumSwitchMapping$1 = reasonMapping;
        }
    }
}
