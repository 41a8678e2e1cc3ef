package app.di.module;

import java.util.Objects;

import org.greenrobot.eventbus.EventBusException;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventBusProvider implements h.b.a_2 {
  public final AppModule module;

  public EventBusProvider(AppModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // Nothing from the module is read below; only its presence is checked.
    Objects.requireNonNull(module);
    l.b.a.c_2 existing = l.b.a.c_2.q;
    l.b.a.d_2 builder = new l.b.a.d_2();
    builder.a = false;
    builder.b = false;
    // Installs the configured bus as the process-wide default instance.
    synchronized (l.b.a.c_2.class) {
      if (l.b.a.c_2.q != null) {
        throw new EventBusException("Default instance already exists. It may be only set once before it's used the first time to ensure consistent behavior.");
      }
      l.b.a.c_2.q = new l.b.a.c_2(builder);
      l.b.a.c_2 installed = l.b.a.c_2.q;
    }
    return l.b.a.c_2.b();
  }
}
