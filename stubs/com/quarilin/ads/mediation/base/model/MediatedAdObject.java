// Stand-in for the maker's ads SDK (mediation API that the network adapters plug into): own code, no real ads.
package com.quarilin.ads.mediation.base.model;

public final class MediatedAdObject {

    public MediatedAdObject(Object ad, MediatedAdObjectInfo info) {
    }

}
