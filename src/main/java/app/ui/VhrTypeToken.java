/*
 * Gson TypeToken that captures VhrGETOutPutModel as its generic type and carries the VhrDataLoader
 * it was made for. A static factory wraps a Supplier in an HlbProvider.
 */
package app.ui;

import com.prirazo.uconnect.microapp.components.vehiclehealthreport.models.VhrGETOutPutModel;
import com.google.gson.reflect.TypeToken;

import unnamed.Supplier;

public class VhrTypeToken extends TypeToken<VhrGETOutPutModel> {

    public final VhrDataLoader source;

    public VhrTypeToken(VhrDataLoader vhrDataLoader) {
        // Subclassing with a concrete type argument is what lets TypeToken read that type at run
        // time.
        super();
        this.source = vhrDataLoader;
    }

    public static Object createHelper(int command, final Object... args) {
        switch (command % (0x7b95133b ^ MersenneTwister.getSeedInt())) {

            case 7:
                Supplier providerSource = (Supplier) args[0];
                return new HlbProvider(providerSource);

        }
        return null;
    }
}
