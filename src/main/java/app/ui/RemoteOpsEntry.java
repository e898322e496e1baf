package app.ui;

/**
 * Entry that RemoteOpsCallbackTask's static factory (label 44) creates; nothing in the tree calls
 * that factory or reads the entry, so it has no members yet.
 */
public class RemoteOpsEntry {
}
