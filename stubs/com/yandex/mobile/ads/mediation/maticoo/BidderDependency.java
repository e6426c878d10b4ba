// Stand-in for the Yandex mediation Maticoo adapter's bidder dependency: the token loader only holds it.
package com.yandex.mobile.ads.mediation.maticoo;

public final class BidderDependency {
}
