package app.ui;

public class PlaceholderHolder {}
