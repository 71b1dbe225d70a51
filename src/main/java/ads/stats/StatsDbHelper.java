/*
 * Opens the stats database through SQLiteOpenHelper, which runs onCreate to build the record table
 * the first time the database is opened.
 */
package ads.stats;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 广告统计数据库
 * 每条展示或点击一行，供风控规则按时间窗口计数
 */
public class StatsDbHelper extends SQLiteOpenHelper {
    private static final String DB_NAME = "ad_stats.db";
    private static final int DB_VERSION = 1;

    public StatsDbHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Each row gets an autoincrement id; time is stored as an INTEGER and ecpm as TEXT.
        db.execSQL("CREATE TABLE ad_record (id INTEGER PRIMARY KEY AUTOINCREMENT, show_id TEXT, ad_type INTEGER,"
                + " ecpm TEXT, source INTEGER, time INTEGER, platform TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
