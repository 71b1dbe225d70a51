package vch.qqf.common.loader;

import org.json.JSONObject;

/** Receives each statistics event built with vch.qqf.common.QfqStatistics (adloader.DefaultStatisticsLoader). */
public interface QfqStatisticsLoader {

    void send(String key, JSONObject params);
}
