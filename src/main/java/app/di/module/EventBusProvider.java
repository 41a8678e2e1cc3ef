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
    org.greenrobot.eventbus.EventBusBuilder builder = org.greenrobot.eventbus.EventBus.builder();
    builder.logNoSubscriberMessages(false);
    builder.sendNoSubscriberEvent(false);
    // Installs the configured bus as the process-wide default instance; throws
    // EventBusException if a default instance already exists.
    builder.installDefaultEventBus();
    return org.greenrobot.eventbus.EventBus.getDefault();
  }
}
