// Stand-in for the image library's request manager as the code names it (wi.t(context).b()):
// t(context) gives the manager, b() a bitmap request.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public final class wi {

    private wi() {
    }

    public static wi t(Context context) {
        return new wi();
    }

    public zi<Bitmap> b() {
        return new zi<>();
    }
}
