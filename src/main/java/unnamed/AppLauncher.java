package unnamed;

import android.content.Context;

public interface AppLauncher {

    boolean doLaunch(Context context, String packName);

}
