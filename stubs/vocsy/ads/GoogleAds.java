// Stand-in for the vocsy ads library, which no registry here serves: an ad service is not rebuilt.
// It shows no ads: the containers stay empty, and an interstitial finishes at once.
package vocsy.ads;

import android.app.Activity;
import android.view.ViewGroup;

public class GoogleAds {
    private static GoogleAds instance;

    public static GoogleAds getInstance() {
        if (instance == null) {
            instance = new GoogleAds();
        }
        return instance;
    }

    public void addNativeView(Activity activity, ViewGroup container) {
    }

    public void admobBanner(Activity activity, ViewGroup container) {
    }

    public void showCounterInterstitialAd(Activity activity, CustomAdsListener listener) {
        listener.onFinish();
    }
}
