package b.b.k.k;

import android.util.Log;

/**
 * Stand-in for the app-compat library's two static helpers that the app calls.
 */
public final class i {

  /** Returns obj; throws NullPointerException with message when it is null. */
  public static <T> T r(T obj, String message) {
    if (obj == null) {
      throw new NullPointerException(message);
    }
    return obj;
  }

  /** Logs a warning. */
  public static void g4(String message, Throwable error) {
    Log.w("Ads", message, error);
  }
}
