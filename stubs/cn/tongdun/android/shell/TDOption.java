// Stand-in for the Tongdun device-fingerprint SDK (not served by any registry): the options FMAgent.Builder builds.
package cn.tongdun.android.shell;

import cn.tongdun.android.shell.inter.FMCallback;

public class TDOption {

    final FMCallback callback;

    TDOption(FMCallback callback) {
        this.callback = callback;
    }
}
