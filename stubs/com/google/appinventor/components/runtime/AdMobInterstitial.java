// Plain stand-in for the ad service's interstitial ad: it loads and shows nothing, only says so in Android's log.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class AdMobInterstitial implements Component
  {
    private final Form form;
    private String adUnitId;

    public AdMobInterstitial(Form container)
      {
        form = container;
      }

    public void AdUnitID(String id)
      {
        adUnitId = id;
      }

    public void LoadAd()
      {
        // This only logs; the real component requests an ad over the network.
        Log.i("AdMobInterstitial", "Loaded interstitial ad " + adUnitId);
      }

    public void ShowInterstitialAd()
      {
        Log.i("AdMobInterstitial", "Showing interstitial ad " + adUnitId);
      }

    // The ad service calls this when the user leaves the app through the ad.
    public void AdLeftApplication()
      {
        EventDispatcher.dispatchEvent(this, form.nameOf(this), "AdLeftApplication");
      }
  }
