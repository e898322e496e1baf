package unnamed;

/**
 * The wearable API object on whose behalf a ServiceRequest is made.
 */
public interface ServiceApi {
}
