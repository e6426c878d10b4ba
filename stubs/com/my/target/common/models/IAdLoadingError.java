// Stand-in for the myTarget ads SDK (the members its mediation adapters call): own code.
package com.my.target.common.models;

/** Why a load ended without an ad. */
public interface IAdLoadingError {
    int getCode();

    String getMessage();
}
