/*
 * The three overloads share the position, content and trans ids; the six-argument form moves
 * applyID to the front.
 */
package vch.qqf.common.loader;

/** Reports ad-position events (adloader.DefaultReportEventLoader). */
public interface QfqReportEventLoader {

    void reportEvent(String posId, String contId, String trans, String uid);

    void reportEvent(String posId, String contId, String trans, String applyID, String appKey);

    void reportEvent(String applyID, String posId, String contId, String trans, String uid, String appKey);
}
