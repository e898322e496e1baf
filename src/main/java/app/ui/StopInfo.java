package app.ui;

/**
 * A stop reported to the dealer pickup screen (handed on as is; no member is read).
 */
public class StopInfo {
}
