/*
 * Holds the App instance that AppProvider, JobManagerProvider and JobInjector read.
 */
package app.di.module;

import com.velnenor.connectedgym.App;

public class AppModule {

  public final App app;

  public AppModule(App application) {
    this.app = application;
  }
}
