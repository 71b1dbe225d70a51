/*
 * Stores ad display and click events in a local SQLite table and, after each one, checks the day's
 * activity against thresholds from the remote ad configuration. Each insert and the check that
 * follows it run on one background thread. When a threshold is met, the code sends a title and a
 * formatted message to the ad service's risk report, or it opens a risk screen. Failed records are
 * sent as events over HTTP instead. openDatabase must run before any record or count call, because
 * every query uses the database field it sets.
 */
package ads.stats;

import StringCrypto.StringDecoder;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.adinit.AdSdkManager;
import app.ads.AdManager2;
import app.api.http.HttpApi;
import app.risk.RiskActivity;
import ad.sdk.model.AdConfigBean;
import ad.sdk.model.AppConfig;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;


public class AdStatsManager {
    /**
     * Shared instance returned by getInstance, built when the class loads.
     */
    private static final AdStatsManager INSTANCE = new AdStatsManager();
    /**
     * Has one worker thread, so inserts and the risk checks that follow them run one at a time, in
     * the order they were submitted.
     */
    private final ExecutorService executor;
    /**
     * Stays null until openDatabase runs. Before that, the count and insert paths fail inside
     * their try blocks and give zero or an error report.
     */
    private SQLiteDatabase database;
    /**
     * Query strings run through rawQuery. Each call site binds its own positional arguments to
     * them.
     */
    private static final  String clickCountSql = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final  String displayCountSql = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final  String ecpmCountSql = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final  String multiAdSql = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final  String dayCountByKeySql = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final  String dayCountSql = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final  String clickSql = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Public titles passed to notifyUser as the heading of a risk report.
     */
    public final static String limitTitle = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String ecpmTitle = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String multiClickTitle = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final static String ctrTitle = StringDecoder.decode(new byte[]{}, new byte[]{});

    public AdStatsManager() {
        // Create a single-threaded executor service
        executor = Executors.newSingleThreadExecutor();
    }

    public static AdStatsManager getInstance() {
        return INSTANCE;
    }

    /**
     * Each call builds a new helper and replaces the database field. getWritableDatabase may
     * create or upgrade the file.
     */
    public void openDatabase(Context context) {
        SQLiteOpenHelper dbHelper = new StatsDbHelper(context);
        database = dbHelper.getWritableDatabase();
    }

    private long countEcpmRecords(SQLiteDatabase db, long duration, int ecpm) {
        long count = 0;
        // Calculate the time range based on the specified duration in minutes
        long currentTime = System.currentTimeMillis();
        // Converts the duration from minutes to milliseconds. For example, 30 minutes gives a
        // start time 1,800,000 ms before now.
        long startTimeInMillis = currentTime - duration * 60L * 1000L;

        // Count the records matching the given eCPM since the start time
        try (Cursor cursor = db.rawQuery(ecpmCountSql, new String[]{String.valueOf(ecpm), String.valueOf(startTimeInMillis)})) {
            // Reads only the first column of the first row. If there is no row, the count stays 0.
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);

            }
        } catch (Exception e) {
            // Query failures count as zero
        }
        return count;
    }

    // Counts the result rows whose first column is at least the given value
    private long countMultiAd(SQLiteDatabase db, long days, long value) {
        int count = 0;
        // The second argument is the only bound parameter. evaluateRisk passes the configured
        // multi-ad count here.
        try (Cursor cursor = db.rawQuery(multiAdSql, new String[]{String.valueOf(days)})) {
            while (cursor.moveToNext()) {
                int clickCount = cursor.getInt(0);

                // Check if clickCount meets the condition
                if (clickCount >= value) {
                    // Increase the count of qualifying records
                    count++;
                }
            }
        } catch (Exception e) {
            // Keep the count gathered so far
        }
        return count;
    }

    // Function to count the number of clicks on a specific id
    private int countClicks(SQLiteDatabase db, String adId) {
        int clickCount = 0;
        // The ad identifier is the only bound parameter. A failed query leaves the count at 0.
        try (Cursor cursor = db.rawQuery(clickSql, new String[]{adId})) {
            if (cursor.moveToNext()) {
                clickCount = cursor.getInt(0);
            }
        } catch (Exception e) {

        }

        return clickCount;
    }

    /**
     * start and end are millisecond timestamps, as strings, taken from todayRange.
     */
    private long countDisplays(SQLiteDatabase db, String start, String end) {
        // Initialize the display count
        int displayCount = 0;

        // Query the database to count displays within the specified time range
        try (Cursor cursor = db.rawQuery(displayCountSql, new String[]{start, end})) {
            if (cursor.moveToNext()) {
                displayCount = cursor.getInt(0);
            }
        } catch (Exception e) {
            // Query failures count as zero
        }

        return displayCount;
    }

    /**
     * Binds the same day bounds as countDisplays. evaluateRisk divides this result by the display
     * count to get a rate.
     */
    private int countClickPairs(SQLiteDatabase db, String start, String end) {
        int clickCount = 0;

        // Query the database within the specified time range
        try (Cursor cursor = db.rawQuery(clickCountSql, new String[]{start, end})) {
            if (cursor.moveToNext()) {
                clickCount = cursor.getInt(0);
            }
        } catch (Exception e) {
            // Query failures count as zero
        }

        return clickCount;
    }

    /**
     * Returns the start and end of the current local day in the default time zone, as millisecond
     * strings. For example, today's 00:00:00.000 and 23:59:59.999.
     */
    private String[] todayRange() {
        Calendar calendar = Calendar.getInstance();
        TimeZone timeZone = TimeZone.getDefault();
        calendar.setTimeZone(timeZone);
        calendar.setTimeInMillis(System.currentTimeMillis());

        // Set the time for the start of the day (00:00:00.000)
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        // Get the start time in milliseconds
        String startTime = String.valueOf(calendar.getTimeInMillis());

        // Set the time for the end of the day (23:59:59.999)
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);

        // Get the end time in milliseconds
        String endTime = String.valueOf(calendar.getTimeInMillis());

        return new String[]{startTime, endTime};
    }

    /**
     * Runs on the caller's thread, not through the executor. It binds key and then tag, and a
     * failed query returns 0.
     */
    public long countByKey(String key, String tag) {
        int count = 0;
        try (Cursor cursor = database.rawQuery(dayCountSql, new String[]{key, tag})) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception e) {
            // Query failures count as zero
        }
        return count;
    }


    /**
     * Same shape as countByKey, with a different query. A failed query also returns 0.
     */
    public long countSessions(String key, String tag) {
        int count = 0;
        try (Cursor cursor = database.rawQuery(dayCountByKeySql, new String[]{key, tag})) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception e) {

        }
        return count;
    }

    /**
     * Source 0 marks a display. The server IP is stored only when it is non-empty.
     */
    public void recordDisplay(String identifier, int actionType, String serverIp, String adTag) {
        insertRecord(0, identifier, actionType, serverIp, adTag);
    }

    /**
     * Source 1 marks a click. No server IP is stored.
     */
    public void recordClick(String identifier, int actionType, String adTag) {
        insertRecord(1, identifier, actionType, null, adTag);
    }

    private void insertRecord(int source, String identifier, int actionType, String serverIp, String tag) {
        // A null or empty identifier is never stored. An error event is reported at once, on the
        // caller's thread.
        if(TextUtils.isEmpty(identifier)) {
            reportEvent(source, identifier, actionType, serverIp, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // A flag kept in the default MMKV store. While it is true, nothing is recorded and the
        // risk screen opens instead.
        boolean restrict = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if(restrict) {
            RiskActivity.launchWithSeven(AdSdkManager.getInstance().getContext());
            return;
        }
        // The insert and the risk check run on the executor, so this method returns before the row
        // exists.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    ContentValues values = new ContentValues();
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), identifier);
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), actionType);
                    if(!TextUtils.isEmpty(serverIp)) {
                        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), serverIp);
                    }
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), source);
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), tag);
                    database.insert(StringDecoder.decode(new byte[]{}, new byte[]{}), null, values);
                    // Rows with action type 3 are stored but skip the risk evaluation.
                    if (actionType != 3) {
                        evaluateRisk(database, source, identifier);
                    }
                } catch (Exception e) {
                    // Any exception from the insert or the evaluation is reported as an event,
                    // with its message appended to the code.
                    reportEvent(source, identifier, actionType, serverIp, StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());

                }
            }
        });

    }

    private void evaluateRisk(SQLiteDatabase db, int sourceType, String id) {
        // Null when the ad config or its template is missing. In that case no check runs.
        AppConfig.RiskIndicator indicator = getRiskIndicator();
        if(indicator == null) {
            return;
        }
        // Get the start and end timestamps for the current day
        String[] timeRange = todayRange();
        String startTime = timeRange[0];
        String endTime = timeRange[1];

        // Count the number of displays within the current day
        long displayCount = countDisplays(db, startTime, endTime);

        boolean isShowExitNow = indicator.isShowExitNow();

        // The daily display limit is checked first for both sources and ends the evaluation when
        // hit. A limit of 0 or less turns it off. For example, with a limit of 50, the 50th
        // display today triggers a report.
        if(displayCount >= indicator.getDisplayCount() && indicator.getDisplayCount() > 0) {
            // Risk detected, take appropriate action
            int rvRestrictionCount = MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{})) + 1;
            notifyUser(isShowExitNow, limitTitle, String.format(Locale.getDefault(),  StringDecoder.decode(new byte[]{}, new byte[]{}), displayCount, indicator.getDisplayCount(), rvRestrictionCount, indicator.getLimit()));
            return;
        }
        // Displays (source 0) go only through the eCPM rule. Clicks (source 1) go through the
        // multi-ad, CTR and repeat-click rules, in that order. The first rule that reports ends
        // the check.
        if (sourceType == 0) {
            int ecpmDuration = indicator.getEcpmDuration();
            int ecpm = indicator.getEcpm();
            int ecpmCount = indicator.getEcpmCount();

            // All three settings must be positive, or the eCPM rule is skipped.
            if (ecpmDuration > 0 && ecpm > 0 && ecpmCount > 0) {
                // Call the countEcpmRecords function to count records meeting the criteria
                long matchingRecords = countEcpmRecords(db, ecpmDuration, ecpm);

                // Check if the count of matching records is equal to or greater than eCPMCount
                if (matchingRecords >= ecpmCount) {
                    notifyUser(isShowExitNow, ecpmTitle, String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), matchingRecords, ecpmCount));
                }

        }
        } else if (sourceType == 1) {
            int aId = indicator.getMultiAdCount();
            int clickCount = indicator.getMultiClickCount();

            // Check conditions for the first scenario
            if (aId > 0 && clickCount > 0) {
                // Call the countMultiAd function to count records meeting the criteria
                long matchingRecordsAd = aId;
                // aId is both the query argument and the number of qualifying rows needed to
                // trigger. Each qualifying row must reach clickCount.
                long resultAd = countMultiAd(db, matchingRecordsAd, clickCount);

                // Check the first scenario condition
                if (resultAd >= matchingRecordsAd) {
                    notifyUser(isShowExitNow, multiClickTitle, String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), resultAd, clickCount, aId));
                    return;
                }
            }
            // Check conditions for the second scenario
            int ctrDisplayCount = indicator.getCtrDisplayCount();
            int ctr = indicator.getCtr();

            // Check the second scenario condition
            if (ctrDisplayCount > 0 && ctr > 0 && displayCount >= ctrDisplayCount) {
                // Because displayCount is at least ctrDisplayCount, which is positive, the
                // division below never divides by zero.
                int pairCount = countClickPairs(db, startTime, endTime);

                // Calculate the rate
                float rate = 1.0f * pairCount / displayCount;
                // Convert the rate to a truncated percentage
                int percentage = (int)(rate  * 100);

                // Check if the percentage exceeds the specified ctr
                if (percentage >= ctr) {
                    notifyUser(isShowExitNow, ctrTitle, String.format(Locale.getDefault(),  StringDecoder.decode(new byte[]{}, new byte[]{}), pairCount, displayCount, percentage, ctr));
                    return;
                }
            }
            // Check the third scenario
            int clickManyTimesInterval = indicator.getClickManyTimesInterval();

            // Act on every multiple of the interval
            if (clickManyTimesInterval <= 0) {
                return;
            }

            int clickCount2 = countClicks(db, id);
            // For example, with an interval of 5, the screen opens on this id's 5th, 10th, 15th
            // click and so on. Any other count returns.
            if (clickCount2 % clickManyTimesInterval != 0) {
                return;
            }
            // Opens the screen with the SDK's stored context, since no context is passed to this
            // method.
            Context context = AdSdkManager.getInstance().getContext();
            RiskActivity.launchWithTen(context);
        }
    }


    private void notifyUser(boolean isShowExitNow, String title, String content) {
        // Passes the exit flag from the risk config along with the title and message.
        AdManager2.getAdService().reportRisk(isShowExitNow, title, content);
    }

    /**
     * Walks config, then template, then risk indicator, and returns null at the first missing
     * level.
     */
    private AppConfig.RiskIndicator getRiskIndicator() {
        AdConfigBean.AdConfigModel configModel = AdSdkManager.getInstance().getAdConfig();
        if(configModel != null) {
            AppConfig appConfig = configModel.getTemplate();
            if(appConfig != null) {
                return appConfig.getRiskIndicator();
            }
        }
        return null;
    }

    public void reportEvent(int sourceType, String identifier,int actionType, String serverIp, String ecode) {
        JSONObject bodyNode = new JSONObject();
        // Exceptions from put are swallowed, so a partly filled body may still be sent. A null
        // serverIp removes that key rather than storing null.
        try {
            bodyNode.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecode);
            bodyNode.put(StringDecoder.decode(new byte[]{}, new byte[]{}), identifier);
            bodyNode.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sourceType);
            bodyNode.put(StringDecoder.decode(new byte[]{}, new byte[]{}),  actionType);
            bodyNode.put(StringDecoder.decode(new byte[]{}, new byte[]{}), serverIp);
        } catch (Exception e) {

        }

        // Sent on whichever thread called this method. Both trailing arguments are null.
        HttpApi.getInstance().reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), bodyNode, null, null);
    }
}
