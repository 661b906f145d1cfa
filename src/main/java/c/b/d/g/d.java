package c.b.d.g;

import android.content.Context;

public class d {
  private static final String SHARED_PREFS = "FirebaseAppHeartBeat";

  /**
   * Written only while holding the lock on d.class, from b_2.
   */
  public static d a;

  public d(Context context) {
    // The returned preferences object is not kept.
    context.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
  }
}
