package app.ui;

/**
 * An entry of the "alerts" list of {@link AlertResponse}; nothing reads its members.
 */
public class SearchMatcher {
}
