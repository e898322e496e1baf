package unnamed;

/**
 * A <code>Transform</code> that produces a new <code>Scope</code> with a property inserted into a copy of the current <code>Scope</code>.
 * 
 */
public final class PropertyAssignment implements ResourceTransformer {

  public final Scope2 scope;
  public final String name;

  /**
   * Construct a <code>PropertyAssignment</code> with the provided <code>Scope</code> as the parent and the property's name.
   * 
   * @param scope
   *          the parent scope for the changed scope
   * @param name
   *          the name of the property to assign
   */
  public PropertyAssignment(Scope2 scope, String name) {
    this.scope = scope;
    this.name = name;
  }

  @Override
  public final Scope2 transform(JsValue value) {
    // The value is assigned into the result of copy(), not into this.scope, so every transform
    // starts from the same parent.
    Scope2 scope = this.scope.copy();
    scope.assign(name, value);
    return scope;
  }

}
