package c.b.b.a.f.a;

import android.os.RemoteException;

/**
 * Stand-in for the ad service's interstitial manager: ad is null until a load, then the loaded ad.
 */
public class InterstitialAdManager {
  public Ad ad;

  public static class Ad {
    public boolean shown;

    /** Whether the ad is ready to be shown. */
    public boolean isReady() throws RemoteException {
      return !shown;
    }
  }
}
