package app.ui;

/** Type of the dealer screen's places requester field (AppActivity.placesRequester), which is never set. */
public class DealerPlacesRequester {
}
