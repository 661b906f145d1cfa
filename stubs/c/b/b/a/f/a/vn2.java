package c.b.b.a.f.a;

import android.os.RemoteException;

/**
 * Stand-in for the ad service's interstitial manager: e is null until a load, then the loaded ad.
 */
public class vn2 {
  public Ad e;

  public static class Ad {
    public boolean shown;

    /** Whether the ad is ready to be shown. */
    public boolean u0() throws RemoteException {
      return !shown;
    }
  }
}
