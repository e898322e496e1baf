package support;

import core.RecallHistoryInfo;

/**
 * Open recall counts of a vehicle ("openRecalls" of the recall service).
 */
public class RecallProperty extends RecallHistoryInfo {
}
