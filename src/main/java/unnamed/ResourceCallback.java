package unnamed;

/**
 * The transition that an image load hands to its target together with the loaded resource
 * (the image library's transition type, as its callers name it). The targets of this app take
 * the resource as it is, so it has no members that they call.
 *
 * @param <R> type of the loaded resource
 */
public interface ResourceCallback<R> {
}
