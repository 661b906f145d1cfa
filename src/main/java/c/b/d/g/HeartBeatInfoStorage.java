package c.b.d.g;

import android.content.Context;

public class HeartBeatInfoStorage {
  private static final String SHARED_PREFS = "FirebaseAppHeartBeat";

  /**
   * Written only while holding the lock on HeartBeatInfoStorage.class, from DefaultHeartBeatInfo.
   */
  public static HeartBeatInfoStorage instance;

  public HeartBeatInfoStorage(Context context) {
    // The returned preferences object is not kept.
    context.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
  }
}
