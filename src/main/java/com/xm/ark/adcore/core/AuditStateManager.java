package com.xm.ark.adcore.core;

import com.obraren.step_obraren.StringDecoder;

/**
 * 审核模式状态管理
 */
public class AuditStateManager {
    private int flags;
    private boolean auditMode = false;
    private boolean firstResult = true;


    private static class Holder {
        private static final AuditStateManager INSTANCE = new AuditStateManager();
    }

    private AuditStateManager() {
        flags = 0;
    }

    public static AuditStateManager getInstance() {
        return Holder.INSTANCE;
    }

    private void updateAuditMode(boolean mode) {
        boolean oldMode = auditMode;
        auditMode = mode;
        // 从审核模式切换为非审核模式时通知
        if (oldMode && !mode) {
            AdSdkCore.logDeprecatedCall();
        }
    }

    public void onAuditResult(boolean mode) {
        if ((flags & 0x1) != 0) {
            updateAuditMode(mode);
            SceneAdParams scene = AdSdkCore.getSceneParams();
            BooleanCallback<Boolean> callback = null;
            if (scene != null) {
                callback = scene.getAuditModeHandler();
            }

            if (firstResult && callback != null) {
                firstResult = false;
                callback.onResult(mode);
            }
        }
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public void setAuditEnabled(boolean enabled) {
        if ((flags & 0x1) != 0) {
            StringDecoder.decode("EHx7P69cNIs7RetMsPp8ILG++lgIarU/U75zwq6D78AKB0071W5elkv2CEguh3ioP9Ha60MDnmvcXIymbrbri8/436mIkWIHLgk0vtnwVW0VBuURR33BuaPp6MLnon6/");
        } else {
            updateAuditMode(enabled);
        }
    }
}
