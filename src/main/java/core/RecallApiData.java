package core;

/**
 * Recall data parsed by RecallCloudController; the same model as support.RecallApiData.
 */
public class RecallApiData extends support.RecallApiData {
}
