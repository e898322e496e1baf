/*
 * Supplies an AuthApiInterface. getInstance passes a fixed key to createAuthApi and casts the
 * result. createAuthApi takes the key modulo a divisor formed by XORing a constant with
 * MersenneTwister's seed integer: remainder 2 returns the DirectAuthApi produced by its static
 * invoker, and any other remainder returns null.
 */
package com.prirazo.uconnect.common.components.interfaces.AwsApi;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import app.ui.DirectAuthApi;
import app.ui.MersenneTwister;

/**
 * Factory class for Auth API call manager
 */
@ClassPreamble(
        author = "Alex Morgan",
        date = "12/21/2016",
        description = "Factory class for Auth API call manager",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = {}
)
public class AuthApiFactory {

    public static AuthApiInterface getInstance(){
        // Casting null to an interface succeeds, so an unmatched key reaches the caller as null
        // rather than as a ClassCastException.
        return (AuthApiInterface) createAuthApi(409964);
    }

    public static Object createAuthApi(int key, Object... params){
        switch (key % (0x7b951383 ^ MersenneTwister.getSeedInt())){
            case 2:
                return (DirectAuthApi) DirectAuthApi.invokeStatic(46479);
        }
        return null;
    }
}
