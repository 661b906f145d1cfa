package c.b.d;

import android.content.Context;

import c.b.d.d.x;
import c.b.d.e.g;

/**
 * Stand-in for the database library's app object: its options (c_4) and its component container
 * (d_3). StartProvider starts the default one when the application starts.
 */
public class a_2 {
  private static a_2 defaultApp;

  public final Options c_4;
  public final x d_3 = new x();

  private a_2(Context context, Options options) {
    c_4 = options;
    d_3.put(Context.class, container -> context);
    d_3.put(g.class, container -> new g(this));
    d_3.put(c.b.d.g.c_2.class, c.b.d.g.a_2.a);
    d_3.put(c.b.d.i.f.class, c.b.d.i.b_2.a);
    d_3.add(c.b.d.i.e.class, new c.b.d.i.a_2("database", "1.0-stand-in"));
  }

  /** Starts the default app, creating each registered component once. */
  public static synchronized a_2 start(Context context, Options options) {
    defaultApp = new a_2(context, options);
    defaultApp.d_3.createAll();
    return defaultApp;
  }

  public static synchronized a_2 b() {
    if (defaultApp == null) {
      throw new IllegalStateException("Default app is not started");
    }
    return defaultApp;
  }

  /** Checks that the app is still usable: an app is never deleted here, so it always is. */
  public void a() {
  }
}
