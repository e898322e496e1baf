// Stand-in for com.squareup.picasso.Callback (see Picasso): told on the main thread whether an
// image load into an ImageView succeeded.
package com.squareup.picasso;

public interface Callback {
    void onSuccess();

    void onError(Exception e);
}
