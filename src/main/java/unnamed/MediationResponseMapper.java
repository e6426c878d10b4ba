/*
 * Merges locally collected debug-panel data with optional remote data into one LoadResultHolder. A
 * non-empty result from resultMapper replaces the local network list. Each network is matched by
 * name to a remote entry for its logo and latest adapter version, checked with SelectionUtils, and
 * given a status from its adapters' integration flags. Remote alerts are filtered and typed. A
 * null remoteData gives empty ad unit and alert lists and a Content whose three fields are all
 * null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.ui.space.views.alerts.AlertType;

public final class MediationResponseMapper {
    public final SelectionUtils validator;
    public final ResultMapper resultMapper;
    public final WarningMapper warningMapper;
    public final NetworkMapper networkMapper;

    public MediationResponseMapper(
            SelectionUtils selectionUtils,
            ResultMapper resultMapper,
            WarningMapper warningMapper,
            NetworkMapper networkMapper
    ) {
        this.validator = selectionUtils;
        this.resultMapper = resultMapper;
        this.warningMapper = warningMapper;
        this.networkMapper = networkMapper;
    }

    /**
     * localData must be non-null; remoteData may be null. Every remote read below falls back to
     * null or to the shared EmptyList, so a missing remote side never stops the mapping.
     */
    public final LoadResultHolder map(DebugPanelLocalData localData, DebugPanelRemoteData remoteData) {
        ArrayList networksData = localData.mediationNetworksData;
        EmptyList emptyList = EmptyList.INSTANCE;

        List mediationNetworks;
        // A null remoteData and a null list both fall back to EmptyList, so the per-network name
        // search simply finds nothing.
        if (remoteData == null || (mediationNetworks = remoteData.mediationNetworks) == null) {
            mediationNetworks = emptyList;
        }

        Header2 appData = localData.appData;
        DebugPanelSdkData sdkData = localData.sdkData;
        String adQualitySdkVersion = localData.adQualitySdkVersion;
        String str = remoteData != null ? remoteData.pageId : null;
        String str2 = remoteData != null ? remoteData.appStatus : null;
        String str3 = remoteData != null ? remoteData.appAdsTxtUrl : null;
        Content content = new Content(str, str2, str3);

        ResultMapper resultMapper = this.resultMapper;
        ArrayList remoteNetworks = resultMapper.map(mediationNetworks);

        // Remote networks are used only when the mapped list is non-empty. An empty mapping keeps
        // localData.mediationNetworksData.
        if (!remoteNetworks.isEmpty()) {
            networksData = remoteNetworks;
        }

        // collectionSizeOrDefault presizes the list to the number of networks, because each
        // network adds exactly one entry.
        ArrayList adapters = new ArrayList(CollectionsKt.collectionSizeOrDefault(networksData, 10));

        for (Object item : networksData) {
            MediationNetworkData mediationNetworkData = (MediationNetworkData) item;
            DebugPanelMediationNetwork remoteNetwork = null;

            // Linear search for the first remote network whose name equals field a. When nothing
            // matches, remoteNetwork stays null, and logoUrl and minVersion become null. The cost
            // grows as networks times remote entries.
            Iterator iterator = mediationNetworks.iterator();
            do {
                if (!iterator.hasNext()) {
                    break;
                }
                Object net = iterator.next();

                if (Intrinsics.areEqual(((DebugPanelMediationNetwork) net).name, mediationNetworkData.a)) {
                    remoteNetwork = (DebugPanelMediationNetwork) net;
                    break;
                }
            } while (true);

            validator.getClass();
            boolean isValid = SelectionUtils.areAllChecked(mediationNetworkData);
            List formats = mediationNetworkData.d;

            networkMapper.getClass();

            // All adapters flagged: default status; none flagged: no-op status; a mix: invalid integration.
            AdapterStatus status = AdapterStatusDefaults.INSTANCE;
            // The scan stops at the first adapter that is not integrated, then rescans every
            // adapter for any integrated one. Examples: [true,false] ends in InvalidIntegration,
            // [false,false] in NoOpListener3, and an empty formats list keeps
            // AdapterStatusDefaults.
            Iterator formatIterator = formats.iterator();
            while (formatIterator.hasNext()) {
                MediationAdapterData adapterData = (MediationAdapterData) formatIterator.next();
                if (!adapterData.isIntegrated) {
                    status = NoOpListener3.INSTANCE;
                    Iterator checkedIterator = formats.iterator();
                    while (checkedIterator.hasNext()) {
                        if (((MediationAdapterData) checkedIterator.next()).isIntegrated) {
                            status = new InvalidIntegration();
                            break;
                        }
                    }
                    break;
                }
            }

            String networkName = mediationNetworkData.a;
            String logoUrl = remoteNetwork != null ? remoteNetwork.logoUrl : null;
            // Only the first adapter's version is shown. It is null when the network has no
            // adapters.
            MediationAdapterData firstVersion = (MediationAdapterData) CollectionsKt.firstOrNull(formats);
            String formatVersion = firstVersion != null ? firstVersion.version : null;
            String minVersion = remoteNetwork != null ? remoteNetwork.latestAdapterVersion : null;
            String sdkVersion = mediationNetworkData.c;

            // Copies each adapter's format in order, keeping duplicates.
            ArrayList formatsCopy = new ArrayList(CollectionsKt.collectionSizeOrDefault(formats, 10));
            Iterator iter = formats.iterator();
            while (iter.hasNext()) {
                MediationAdapterData adapterData = (MediationAdapterData) iter.next();
                formatsCopy.add(adapterData.format);
            }

            adapters.add(new DebugPanelAdapterData(
                    networkName,
                    logoUrl,
                    isValid,
                    formatVersion,
                    minVersion,
                    sdkVersion,
                    status,
                    formatsCopy
            ));
        }

        DebugPanelAdaptersData adaptersData = new DebugPanelAdaptersData(adapters);
        Banner2 consentsData = localData.consentsData;
        Extras errorIndicatorData = localData.debugErrorIndicatorData;

        List adUnits;
        if (remoteData == null || (adUnits = remoteData.adUnits) == null) {
            adUnits = emptyList;
        }

        Iterable<AlertEntry> rawAlerts = remoteData != null ? remoteData.alerts : null;
        List alerts;

        warningMapper.getClass();

        if (rawAlerts != null) {
            ArrayList<AlertEntry> filtered = new ArrayList<>();
            for (AlertEntry entry : rawAlerts) {
                // An entry is dropped only when both title a and text b are null; one of the two
                // is enough to keep it.
                if (entry.a != null || entry.b != null) {
                    filtered.add(entry);
                }
            }

            ArrayList<DebugPanelAlertData> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));

            for (AlertEntry entry : filtered) {
                String title = entry.a;
                String text = entry.b;

                AlertType type = null;
                // The alert type is the first AlertType whose key equals entry.c. When no key
                // matches, type stays null and becomes MESSAGE.
                for (AlertType candidate : AlertType.values()) {
                    if (Intrinsics.areEqual(entry.c, candidate.key)) {
                        type = candidate;
                        break;
                    }
                }
                if (type == null) {
                    type = AlertType.MESSAGE;
                }

                mapped.add(new DebugPanelAlertData(title, text, type));
            }

            alerts = mapped;
        } else {
            alerts = emptyList;
        }

        return new LoadResultHolder(
                appData,
                sdkData,
                adQualitySdkVersion,
                content,
                adaptersData,
                consentsData,
                errorIndicatorData,
                adUnits,
                alerts
        );
    }
}
