/*
 * Supplies the App stored in the module as the Context dependency, throwing NullPointerException
 * if the module was built with a null App.
 */
package app.di.module;

import com.velnenor.connectedgym.App;

import java.util.Objects;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppProvider implements javax.inject.Provider {
  public final AppModule module;

  public AppProvider(AppModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    App app = this.module.app;
    Objects.requireNonNull(app, "Cannot return null from a non-@Nullable @Provides method");
    return app;
  }
}
