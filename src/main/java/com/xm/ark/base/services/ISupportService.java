package com.xm.ark.base.services;

import android.content.Context;

import com.xm.ark.base.beans.GeneralWinningDialogBean;
import com.xm.ark.base.common.ad.SceneAdPath;

/**
 * 宿主支持服务：协议/隐私页面、中奖弹窗；宿主没有提供时为 EmptyService
 */
public interface ISupportService {

    void launchAgreementPage(Context context);

    void launchPolicyPage(Context context);

    void showGeneralWinningDialog(String text, SceneAdPath sceneAdPath);

    void showGeneralWinningDialog(GeneralWinningDialogBean bean, SceneAdPath sceneAdPath);

    class EmptyService implements ISupportService {

        @Override
        public void launchAgreementPage(Context context) {
        }

        @Override
        public void launchPolicyPage(Context context) {
        }

        @Override
        public void showGeneralWinningDialog(String text, SceneAdPath sceneAdPath) {
        }

        @Override
        public void showGeneralWinningDialog(GeneralWinningDialogBean bean, SceneAdPath sceneAdPath) {
        }
    }
}
