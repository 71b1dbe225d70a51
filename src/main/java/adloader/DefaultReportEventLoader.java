/*
 * Passes ad report events through to AppFacade.reportEvent. The six-argument overload forwards its
 * arguments to AppFacade in the same order. The five-argument overload adds null as the last
 * AppFacade argument. The four-argument overload delegates to the five-argument one.
 */
package adloader;

import app.ads3.AppFacade;

import vch.qqf.common.loader.QfqReportEventLoader;

public class DefaultReportEventLoader implements QfqReportEventLoader {

    @Override
    public void reportEvent(String posId, String contId, String trans, String uid) {
        // A call with five String arguments resolves to the five-argument overload below. Its
        // values therefore fill posId, contId, trans, applyID and appKey in that order.
        reportEvent(null, posId, contId, trans, uid);
        markStamp(0.36051982880770905d);
    }

    @Override
    public void reportEvent(String posId, String contId, String trans, String applyID, String appKey) {
        AppFacade.reportEvent(posId, contId, trans, applyID, appKey, null);
        markStamp(0.18338816287539272d);
    }

    @Override
    public void reportEvent(String applyID, String posId, String contId, String trans, String uid, String appKey) {
        AppFacade.reportEvent(applyID, posId, contId, trans, uid, appKey);
        markReport(true, 0.2980945f, "nphxnf");
    }

    public static long markReport(boolean z, float f, String str) {
        return 2006673342677224864L;
    }

    public static long markStamp(double d) {
        return 6074464803931283250L;
    }
}
