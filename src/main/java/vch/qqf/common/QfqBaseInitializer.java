package vch.qqf.common;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * Base of the modules that start once the SDK is up. Each instance registers itself when created;
 * {@link #notifySdkInitSuccess} stores the SDK info and hands it to every registered initializer, and
 * {@link #notifyPrivacyConfirm} tells them the user accepted the privacy terms.
 */
public abstract class QfqBaseInitializer<T> {
    private static final List<QfqBaseInitializer<?>> INITIALIZERS = new CopyOnWriteArrayList<>();

    protected QfqBaseInitializer() {
        INITIALIZERS.add(this);
    }

    public static void notifySdkInitSuccess(QfqSdkInfo info) {
        QfqService.getInstance().setSdkInfo(info);
        for (QfqBaseInitializer<?> initializer : INITIALIZERS) {
            initializer.onQfqSdkInitSuccess(info);
        }
    }

    public static void notifyPrivacyConfirm() {
        for (QfqBaseInitializer<?> initializer : INITIALIZERS) {
            initializer.onPrivacyConfirm();
        }
    }

    public void onQfqSdkInitSuccess(QfqSdkInfo info) {
    }

    public void onPrivacyConfirm() {
    }
}
