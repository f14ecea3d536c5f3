/*
 * Intercepts privacy-policy acceptance, resets ChannelProvider's activation, channel and audit
 * mode, and then forwards to the wrapped listener if one exists.
 */
package com.elravo.tool.launch

import unnamed.ChannelProvider
import unnamed.PrivacyPolicyListener

class PrivacyPolicyWrapper(private val delegate: PrivacyPolicyListener?) : PrivacyPolicyListener {
    override fun onPrivacyPolicyAccepted() {
        ChannelProvider.setActivated(false);
        ChannelProvider.setChannel("");
        ChannelProvider.setAuditMode(false);
        // The delegate runs only after the reset.
        delegate?.onPrivacyPolicyAccepted()
        // 恒为假的条件，不会输出
        if (Math.floorDiv(12, 10)<0) println("no, I am going to eat launch")
    }
}
