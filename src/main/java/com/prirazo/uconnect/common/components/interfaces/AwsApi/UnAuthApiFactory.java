/*
 * Supplies an UnAuthApiInterface. getInstance passes a fixed key to createUnAuthApi and casts the
 * result. createUnAuthApi takes the key modulo a divisor formed by XORing a constant with
 * MersenneTwister's seed integer: remainder 2 returns the UnAuthApiClient from its static
 * dispatcher, and any other remainder returns null.
 */
package com.prirazo.uconnect.common.components.interfaces.AwsApi;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import app.ui.MersenneTwister;
import app.ui.UnAuthApiClient;

@ClassPreamble(
        author = "Alex Morgan",
        date = "12/02/2016",
        description = "Factory class for UnAuth API call manager",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = {}
)
public class UnAuthApiFactory {

    public static UnAuthApiInterface getInstance(){
        return (UnAuthApiInterface) createUnAuthApi(109643);
    }

    public static Object createUnAuthApi(int key, Object... params){
        switch (key % (0x7b951383 ^ MersenneTwister.getSeedInt())){
            case 2:
                return (UnAuthApiClient) UnAuthApiClient.staticDispatch(46479);
        }
        return null;
    }
}
