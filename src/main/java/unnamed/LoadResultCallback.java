package unnamed;

/**
 * Callback of an image load into a view (the image library's callback, as the project names it).
 */
public interface LoadResultCallback extends com.squareup.picasso.Callback {
}
