package unnamed;

/**
 * Authentication delegation of a head-unit manager: the step that reads the SDK configuration
 * (authorization) stream before PcfConfig parses and checks it.
 */
public interface AuthDelegator extends StreamDecoder {
}
