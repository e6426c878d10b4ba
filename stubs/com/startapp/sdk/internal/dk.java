// Stand-in for the Start.io ads SDK's MRAID exposure change (minified internal.dk; only passed on): own code.
package com.startapp.sdk.internal;

public class dk {
}
