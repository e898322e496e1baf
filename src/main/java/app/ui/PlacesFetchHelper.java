package app.ui;

/** Object made by {@link PlacesFetcher#staticDispatch(int, Object...)} (label 2), which nothing calls. */
public class PlacesFetchHelper {
}
