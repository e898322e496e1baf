/*
 * Supplies the remote-operations executor through a static dispatch that returns one only when the
 * method id leaves remainder 2 against a seed-derived divisor.
 */
package com.prirazo.uconnect.common.components.interfaces.remoteops;

import app.ui.DelegatingRunnable6;
import app.ui.MersenneTwister;
import app.ui.RemoteOpsApiExecutor;

public class RemoteOpsApiExecutorFactory {

    public static RemoteOpsApiExecutorInterface.ROExecutor getInstance() {
        // Any other remainder falls through to null, so callers can receive null here.
        return (RemoteOpsApiExecutorInterface.ROExecutor) dispatchInstance(334586);
    }

    // Resolves a call by its method id; the divisor depends on a runtime seed
    public static Object dispatchInstance(int methodType, Object... args) {
        switch (methodType % (0x7b95133b ^ MersenneTwister.getSeedInt())) {

            case 2:
                return (RemoteOpsApiExecutor) DelegatingRunnable6.dispatchStatic(65060,new Object[]{});
        }
        return null;
    }

}
