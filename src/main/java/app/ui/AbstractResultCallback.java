/*
 * Binds FragmentBinder.Callback to EnhancedVehicleStatusFragment as an abstract base with no
 * members.
 */
package app.ui;

import unnamed.FragmentBinder;

public abstract class AbstractResultCallback extends FragmentBinder.Callback<EnhancedVehicleStatusFragment>
    {
    }
