package com.xm.ark.privacyAgreement;

public interface PrivacyListener {
    void onAction(int type);

    void onCancel();

}
