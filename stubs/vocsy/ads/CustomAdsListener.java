// Stand-in for the vocsy ads library, which no registry here serves: an ad service is not rebuilt.
package vocsy.ads;

/** Told when an ad is over, or when there was none to show. */
public interface CustomAdsListener {
    void onFinish();
}
