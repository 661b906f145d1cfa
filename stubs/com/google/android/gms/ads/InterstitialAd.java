package com.google.android.gms.ads;

import android.content.Context;

import c.b.b.a.f.a.InterstitialAdManager;

/**
 * Stand-in for the ad service's interstitial: no network; a load always succeeds.
 */
public class InterstitialAd {
  public final InterstitialAdManager manager = new InterstitialAdManager();
  public String adUnitId;

  public InterstitialAd(Context context) {
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void loadAd(AdRequest request) {
    manager.ad = new InterstitialAdManager.Ad();
  }

  /** Shows the loaded ad, which is then no longer ready. */
  public void show() {
    if (manager.ad != null) {
      manager.ad.shown = true;
    }
  }
}
