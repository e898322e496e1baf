/*
 * Maps a JsValue of arguments to a Scope2 through its single method transform.
 */
package unnamed;

public interface ResourceTransformer {

    Scope2 transform(JsValue args);
}
