// Stand-in for the Bigo Ads SDK consent kinds (the ones its mediation adapters use): own code.
package sg.bigo.ads;

public enum ConsentOptions {
    GDPR,
    CCPA,
    COPPA,
    LGPD
}
