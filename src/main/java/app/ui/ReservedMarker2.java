package app.ui;

public class ReservedMarker2 {
}
