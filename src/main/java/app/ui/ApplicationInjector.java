package app.ui;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.prirazo.uconnect.application.UConnectApplication;

import dagger.android.DispatchingAndroidInjector;

import unnamed.ApplicationMembersInjector;
import unnamed.Injector;
import unnamed.Supplier;

public final class ApplicationInjector implements Injector<UConnectApplication> {
  public final Supplier<DispatchingAndroidInjector<Activity>> activityInjector;
  public final Supplier<DispatchingAndroidInjector<BroadcastReceiver>> receiverInjector;
  
  public final Supplier<DispatchingAndroidInjector<Fragment>> fragmentInjector;
  public final Supplier<DispatchingAndroidInjector<Service>> serviceInjector;
  
  public final Supplier<DispatchingAndroidInjector<ContentProvider>> providerInjector;

  public ApplicationInjector(Supplier<DispatchingAndroidInjector<Activity>> activityInjector, Supplier<DispatchingAndroidInjector<BroadcastReceiver>> receiverInjector, Supplier<DispatchingAndroidInjector<Fragment>> fragmentInjector, Supplier<DispatchingAndroidInjector<Service>> serviceInjector, Supplier<DispatchingAndroidInjector<ContentProvider>> providerInjector) {
    super();
    this.activityInjector = activityInjector;
    this.receiverInjector = receiverInjector;
    this.fragmentInjector = fragmentInjector;
    this.serviceInjector = serviceInjector;
    this.providerInjector = providerInjector;
  }

  private Object handle(int op, Object... args) {
    switch (op % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 2:
        dispatch(134764,(UConnectApplication)args[0]);
        break;
      case 1:
        {
          UConnectApplication instance = (UConnectApplication)args[0];
          ApplicationMembersInjector.injectActivityInjector(instance, activityInjector.get());
          ApplicationMembersInjector.injectReceiverInjector(instance, receiverInjector.get());
          ApplicationMembersInjector.injectFragmentInjector(instance, fragmentInjector.get());
          ApplicationMembersInjector.injectServiceInjector(instance, serviceInjector.get());
          ApplicationMembersInjector.injectProviderInjector(instance, providerInjector.get());
          ApplicationMembersInjector.markInjected(instance);
          break;
        }
    }
    return null;
  }

  public Object dispatch(int op, Object... args) {
    return handle(op, args);
  }

}
