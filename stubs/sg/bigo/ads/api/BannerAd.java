// Stand-in for the Bigo Ads SDK banner ad (the members its mediation adapters call): own code, it serves no ads.
package sg.bigo.ads.api;

public interface BannerAd {
}
