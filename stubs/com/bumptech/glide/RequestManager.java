// Stand-in for com.bumptech.glide.RequestManager (Glide is not served with dependencies that
// resolve here): asBitmap() starts a bitmap request.
package com.bumptech.glide;

import android.graphics.Bitmap;

public final class RequestManager {

    RequestManager() {
    }

    public RequestBuilder<Bitmap> asBitmap() {
        return new RequestBuilder<>();
    }
}
