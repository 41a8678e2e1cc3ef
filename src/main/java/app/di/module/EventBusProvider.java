package app.di.module;

import java.util.Objects;

import org.greenrobot.eventbus.EventBusException;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventBusProvider implements javax.inject.Provider {
  public final AppModule module;

  public EventBusProvider(AppModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // Nothing from the module is read below; only its presence is checked.
    Objects.requireNonNull(module);
    org.greenrobot.eventbus.EventBus existing = org.greenrobot.eventbus.EventBus.q;
    org.greenrobot.eventbus.EventBusBuilder builder = new org.greenrobot.eventbus.EventBusBuilder();
    builder.a = false;
    builder.b = false;
    // Installs the configured bus as the process-wide default instance.
    synchronized (org.greenrobot.eventbus.EventBus.class) {
      if (org.greenrobot.eventbus.EventBus.q != null) {
        throw new EventBusException("Default instance already exists. It may be only set once before it's used the first time to ensure consistent behavior.");
      }
      org.greenrobot.eventbus.EventBus.q = new org.greenrobot.eventbus.EventBus(builder);
      org.greenrobot.eventbus.EventBus installed = org.greenrobot.eventbus.EventBus.q;
    }
    return org.greenrobot.eventbus.EventBus.getDefault();
  }
}
