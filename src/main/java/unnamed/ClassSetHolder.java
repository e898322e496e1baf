/*
 * Abstract Provider2 base whose subclasses report the classes they handle; its options default to
 * null.
 */
package unnamed;

import java.util.Set;

public abstract class ClassSetHolder extends Provider2 {
  public abstract Set<Class<?>> getHandledClasses();

  public ProviderInfo.Options getOptions() {
    return null;
  }
}
