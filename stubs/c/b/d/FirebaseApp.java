package c.b.d;

import android.content.Context;

import c.b.d.d.ComponentRuntime;
import c.b.d.e.DatabaseComponent;
import c.b.d.g.HeartBeatInfo;
import c.b.d.g.HeartBeatInfoFactory;
import c.b.d.i.AutoValue_LibraryVersion;
import c.b.d.i.LibraryVersion;
import c.b.d.i.PlatformInfo;
import c.b.d.i.PlatformInfoFactory;

/**
 * Stand-in for the database library's app object: its options and its component container.
 * StartProvider starts the default app when the application starts.
 */
public class FirebaseApp {
  private static FirebaseApp defaultApp;

  public final Options options;
  public final ComponentRuntime components = new ComponentRuntime();

  private FirebaseApp(Context context, Options options) {
    this.options = options;
    components.put(Context.class, container -> context);
    components.put(DatabaseComponent.class, container -> new DatabaseComponent(this));
    components.put(HeartBeatInfo.class, HeartBeatInfoFactory.INSTANCE);
    components.put(PlatformInfo.class, PlatformInfoFactory.INSTANCE);
    components.add(LibraryVersion.class, new AutoValue_LibraryVersion("database", "1.0-stand-in"));
  }

  /** Starts the default app, creating each registered component once. */
  public static synchronized FirebaseApp start(Context context, Options options) {
    defaultApp = new FirebaseApp(context, options);
    defaultApp.components.createAll();
    return defaultApp;
  }

  public static synchronized FirebaseApp getInstance() {
    if (defaultApp == null) {
      throw new IllegalStateException("Default app is not started");
    }
    return defaultApp;
  }

  /** Checks that the app is still usable: an app is never deleted here, so it always is. */
  public void checkNotDeleted() {
  }
}
