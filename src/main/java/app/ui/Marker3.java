package app.ui;

public final class Marker3 {
}
