package app.ui;

/**
 * The API client session an {@link AuthResponseHandler} is made for (kept by it, not called).
 */
public interface ApiClient2 {
}
