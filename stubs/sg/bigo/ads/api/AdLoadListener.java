// Stand-in for the Bigo Ads SDK load callback (the members its mediation adapters call): own code.
package sg.bigo.ads.api;

public interface AdLoadListener<T> {
}
