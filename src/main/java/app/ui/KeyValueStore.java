package app.ui;

/**
 * The key-value file store that the session's store factory hands back (AwsSessionManager$33, $34);
 * its members are reached by reflection, under names that the code keeps hidden.
 */
public interface KeyValueStore {
}
