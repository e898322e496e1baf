/*
 * Builds a MembersInjectorFactory from six raw Supplier arguments, passed to its constructor in
 * the same order.
 */
package app.ui;

import unnamed.Injector;
import unnamed.Supplier;

public class MembersInjectorFactories {
    public static Injector create(Supplier provider1, Supplier provider2, Supplier provider3, Supplier provider4, Supplier provider5, Supplier provider6) {
        return new MembersInjectorFactory(provider1, provider2, provider3, provider4, provider5, provider6);
    }
}
