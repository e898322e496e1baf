package app.ui;

/**
 * Owner handed to the reflective value holders (request bridges, timestamp fields); its members
 * are reached only reflectively, under encoded names.
 */
public class ActivityRef {}
