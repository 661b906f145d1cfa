package c.b.b.a.a;

import android.content.Context;

import c.b.b.a.f.a.vn2;

/**
 * Stand-in for the ad service's interstitial: no network; a load always succeeds.
 */
public class k {
  public final vn2 a = new vn2();
  public String adUnitId;

  public k(Context context) {
  }

  public void b(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void a(e request) {
    a.e = new vn2.Ad();
  }

  /** Shows the loaded ad, which is then no longer ready. */
  public void d() {
    if (a.e != null) {
      a.e.shown = true;
    }
  }
}
