/*
 * Passes the SDK info delivered on successful SDK initialization to the AuthManager singleton.
 */
package vch.qfq.auth;

import auth.AuthManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class AuthInitializer extends QfqBaseInitializer<Void> {
    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
        AuthManager.getInstance().setSdkInfo(qfqSdkInfo);
    }
}
