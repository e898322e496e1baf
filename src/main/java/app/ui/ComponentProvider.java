package app.ui;

import unnamed.Supplier;

public class ComponentProvider implements Supplier {

  public final FragmentInjectorComponent provider;

  public ComponentProvider(FragmentInjectorComponent provider) {
    this.provider = provider;
  }

  private Object handle(int op, Object... args) {
    switch (op % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 1:
        return new ServiceBridge(provider, null);
      case 1910: {
        return (ServiceHandle)dispatch(79000);
      }
    }
    return null;
  }

  @Override
  public Object get() {
    return handle(34439);
  }

  public Object dispatch(int op, Object... args) {
    return handle(op, args);
  }
}
