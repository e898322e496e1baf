/*
 * Contract for serializable objects that can turn themselves into an Android Bundle.
 */
package app.ui;

import android.os.Bundle;

import java.io.Serializable;

public interface BundleProvider extends Serializable {
    Bundle toBundle();
}
