package support;

import core.RecallHistoryInfo;

/**
 * Total recall counts of a vehicle ("totalRecalls" of the recall service).
 */
public class RecallAttribute extends RecallHistoryInfo {
}
