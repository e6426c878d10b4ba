/*
 * Turns a list of network configs into MediationNetworkInfo entries, one per network in list
 * order, each holding one MediationAdapterData per adapter signature. Each adapter is created from
 * its class name: success records it as present with its adapter version, failure records it as
 * absent with no version. The networkSdkVersion field collects the network SDK version from a
 * network's created adapters and is cleared after each network before the next one starts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AdapterInfoMapper {

    public String networkSdkVersion;

    public final ArrayList map(List list) {
        // collectionSizeOrDefault gives the list size for a collection and 10 otherwise; it only
        // sizes the result list.
        ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        for (NetworkConfig network : (List<NetworkConfig>) list) {
            Iterable adapters = network.adapters;
            ArrayList adapterDataList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(adapters, 10));
            for (MediationAdapterSignature signature : (Iterable<MediationAdapterSignature>) adapters) {
                String className = signature.className;
                String adapterName = signature.name;
                com.quarilin.ads.mediation.base.MediatedAdapter adapter = null;
                try {
                    adapter = (com.quarilin.ads.mediation.base.MediatedAdapter) ClassInstantiator.newInstance(className);
                } catch (Exception e) {
                    // An adapter that cannot be created is reported as missing.
                }
                MediationAdapterData adapterData;
                if (adapter == null) {
                    adapterData = new MediationAdapterData(adapterName, null, false);
                } else {
                    com.quarilin.ads.mediation.base.MediatedAdapterInfo info = adapter.getAdapterInfo();
                    // Only the first created adapter of a network sets the SDK version; e.g. with
                    // adapters reporting 2.0 then 3.0, the network gets 2.0.
                    if (networkSdkVersion == null) {
                        networkSdkVersion = info.getNetworkSdkVersion();
                    }
                    adapterData = new MediationAdapterData(adapterName, info.getAdapterVersion(), true);
                }
                adapterDataList.add(adapterData);
            }
            // The value is taken and the field cleared before the next network, so a network where
            // no adapter could be created gets a null SDK version.
            String sdkVersion = networkSdkVersion;
            networkSdkVersion = null;
            String networkName = network.name;
            String descriptorId = network.descriptor.id;
            arrayList.add(new MediationNetworkInfo(networkName, descriptorId, sdkVersion, adapterDataList));
        }
        return arrayList;
    }
}
