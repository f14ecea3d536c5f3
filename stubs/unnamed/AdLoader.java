// Stand-in for the interactive (hudong) ad service that supplies the web page's menu icon ad: no ad server can be had
// here, so it has no ad to give and never calls back.
package unnamed;

import android.content.Context;

public class AdLoader {

    private static final AdLoader INSTANCE = new AdLoader();

    public static AdLoader getInstance(Context context) {
        return INSTANCE;
    }

    public void loadAd(String positionId, AdLoadCallback callback) {
    }
}
