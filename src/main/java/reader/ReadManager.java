/*
 * Keeps one shared store for reader state, backed by the default MMKV instance. Display settings
 * and today's reading time are decoded from JSON once and then cached in fields. Per-book records
 * are read fresh on each call and saved under a prefixed key. A recency list of book ids, loaded
 * lazily on the first save, limits how many records stay stored. paginate splits one chapter into
 * pages by laying the text out in a TextView and cutting at line ends, and can add extra pages at
 * a fixed interval.
 */
package reader;

import android.graphics.Rect;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import app.ads3.ServiceLocator;

import app.util2.DateUtils2;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.novel.bean.ContentPage;
import vch.qqf.novel.bean.ReadDuration;
import vch.qqf.novel.bean.ReadRecord;
import vch.qqf.novel.bean.ReadSetting;

public class ReadManager {
    /**
     * Created lazily by getInstance, with a second null check under the class lock so that
     * concurrent first calls build only one object.
     */
    private static ReadManager instance;
    private ReadSetting readSetting;
    private final String KEY_SETTING = "READ_SETTING";
    /**
     * Book ids ordered oldest first; it stays null until saveReadRecord first loads it from
     * KEY_LIST.
     */
    private List<String> readList;
    private final String KEY_LIST = "READ_LIST";
    private final String KEY_RECORD_PREFIX = "READ_RECORD_";
    /**
     * Cached totals for the current day; getReadDuration fills it, and recordDuration replaces it
     * when the date changes.
     */
    private ReadDuration readDuration;
    private final String KEY_DURATION = "READ_DURATION";

    private ReadManager() {
    }

    public static ReadManager getInstance() {
        if (instance == null) {
            synchronized (ReadManager.class) {
                if (instance == null) {
                    instance = new ReadManager();
                }
            }
        }
        return instance;
    }

    /**
     * Height in pixels of one laid-out line, measured from the top to the bottom of its bounds.
     */
    private int getLineHeight(int line, TextView textView) {
        Rect rect = new Rect();
        textView.getLineBounds(line, rect);
        return rect.bottom - rect.top;
    }

    private int getLinesPerPage(TextView contentView) {
        //屏幕可视高度
        int targetHeight = contentView.getBottom() - contentView.getTop();
        int firstLineHeight = getLineHeight(0, contentView);
        int normalLineHeight = Math.max(firstLineHeight, getLineHeight(1, contentView));
        if (normalLineHeight == 0L) {
            return 1;
        }
        return 1 + (targetHeight - firstLineHeight) / normalLineHeight;
    }

    /**
     * Decodes the stored value once and caches it. A stored entry from an earlier day is returned
     * unchanged; only a missing or unparsable entry gets today's date here.
     */
    public ReadDuration getReadDuration() {
        if (readDuration == null) {
            String today = DateUtils2.formatNow("yyyy-MM-dd");
            String string = MMKV.defaultMMKV().decodeString(KEY_DURATION);
            readDuration = QfqStringUtil.fromJson(string, ReadDuration.class);
            if (readDuration == null) {
                readDuration = new ReadDuration();
                readDuration.date = today;
            }
        }
        return readDuration;
    }

    public boolean isReadingAllowed() {
        return ServiceLocator.getBridge().isReady() ;
    }

    /**
     * Sets the chapter text so the view lays it out, then cuts each page at the end of its last
     * line. The view must already be sized, because lines per page come from its bounds. An
     * insertCount of 0 adds no extra pages. Example: 25 lines at 10 per page with insertCount 2
     * gives count 3 and pageCount 3 / 2 + 3 = 4. Pages 0 and 1 are real, page 2 repeats page 1's
     * range, and page 3 runs to the end of the text.
     */
    public ArrayList<ContentPage> paginate(@NonNull ContentPage pageNeedCut, TextView contentView, int insertCount) {
        contentView.setText(pageNeedCut.content);
        final int lineCount = contentView.getLineCount();
        final int linesPerPage = getLinesPerPage(contentView);
        final int count = (int) Math.ceil(lineCount * 1.0 / linesPerPage);
        final int pageCount = (insertCount == 0 ? 0 : count / insertCount) + count;
        int nudIndex = 0;
        ArrayList<ContentPage> pageList = new ArrayList<>();
        for (int pageIndex = 0; pageIndex < pageCount; pageIndex++) {
            ContentPage page = new ContentPage();
            // nudIndex counts the extra pages added so far, so extra pages fall at indexes 2, 5, 8
            // when insertCount is 2. An extra page gets no content, and isFirst is not set on it.
            if (insertCount > 0 && pageIndex == ((nudIndex + 1) * insertCount + nudIndex)) {
                //每隔 insertCount 页插入一个沿用上一页范围的额外页
                page.pageIndex = pageIndex;
                page.totalPageNum = pageCount;
                page.bookName = pageNeedCut.bookName;
                page.title = pageNeedCut.title;
                page.chapterId = pageNeedCut.chapterId;
                page.nextChapterId = pageNeedCut.nextChapterId;
                page.chapterOrder = pageNeedCut.chapterOrder;
                page.startPos = pageList.get(pageIndex - 1).startPos;
                page.endPos = pageList.get(pageIndex - 1).endPos;
                pageList.add(page);
                nudIndex++;
            } else {
                // Subtracting the extra pages lets line ranges be computed as if those pages were
                // absent.
                int realIndex = pageIndex - nudIndex;
                int startPos = 0;
                int endPos = pageNeedCut.content.length();
                if (pageIndex == 0) {
                    page.isFirst = true;
                } else {
                    // Starting at the previous page's end keeps the pages contiguous; after an
                    // extra page, this is the range that the extra page copied.
                    startPos = pageList.get(pageIndex - 1).endPos;
                }
                // The last real page skips the layout lookup and runs to the content length, so it
                // takes any leftover partial page.
                if (pageIndex != count - 1 + nudIndex) {
                    endPos = contentView.getLayout().getLineEnd(realIndex * linesPerPage + linesPerPage - 1);
                }
                page.startPos = startPos;
                page.endPos = endPos;
                page.pageIndex = pageIndex;
                page.bookName = pageNeedCut.bookName;
                page.title = pageNeedCut.title;
                page.content = pageNeedCut.content.substring(startPos, endPos);
                page.totalPageNum = pageCount;
                page.chapterId = pageNeedCut.chapterId;
                page.chapterOrder = pageNeedCut.chapterOrder;
                page.nextChapterId = pageNeedCut.nextChapterId;
                pageList.add(page);
            }
        }
        return pageList;
    }

    /**
     * Passing true moves the mark to now, so nothing is added; passing false adds the time elapsed
     * since the last mark. Example: a mark at 10:00:00 and a call at 10:05:00 add 300000 ms. A new
     * day replaces the record, so earlier time never counts toward today. Every call writes the
     * JSON back.
     */
    public synchronized void recordDuration(boolean start) {
        readDuration = getReadDuration();
        String today = DateUtils2.formatNow("yyyy-MM-dd");
        long now = System.currentTimeMillis();
        if (!TextUtils.equals(today, readDuration.date)) {
            readDuration = new ReadDuration();
            readDuration.date = today;
            readDuration.lastRecordTimeMillis = now;
        }
        if (start) {
            readDuration.lastRecordTimeMillis = now;
        }
        readDuration.duration += now - readDuration.lastRecordTimeMillis;
        readDuration.lastRecordTimeMillis = now;
        MMKV.defaultMMKV().encode(KEY_DURATION, QfqStringUtil.toJson(readDuration));
    }

    public ReadSetting getReadSetting() {
        if (readSetting == null) {
            String string = MMKV.defaultMMKV().decodeString(KEY_SETTING);
            readSetting = QfqStringUtil.fromJson(string, ReadSetting.class);
            if (readSetting == null) {
                readSetting = new ReadSetting();
            }
        }
        return readSetting;
    }

    /**
     * Reads storage on every call with no caching; when no record is found, a new one is returned
     * with only bookId set, and it is not stored.
     */
    public ReadRecord getReadRecord(String bookId) {
        String string = MMKV.defaultMMKV().decodeString(KEY_RECORD_PREFIX + bookId);
        ReadRecord readRecord = QfqStringUtil.fromJson(string, ReadRecord.class);
        if (readRecord == null) {
            readRecord = new ReadRecord();
            readRecord.bookId = bookId;
        }
        return readRecord;
    }

    public void saveReadSetting(ReadSetting readSetting) {
        this.readSetting = readSetting;
        MMKV.defaultMMKV().encode(KEY_SETTING, QfqStringUtil.toJson(readSetting));
    }

    /**
     * Removing the id first moves a re-saved book to the end without creating a duplicate. When 20
     * ids remain, the oldest id and its stored record are dropped before the new id is appended.
     * Both the list and the record are written on each call.
     */
    public void saveReadRecord(ReadRecord readRecord) {
        if (readList == null) {
            String s = MMKV.defaultMMKV().decodeString(KEY_LIST);
            Type type = new TypeToken<List<String>>() {
            }.getType();
            readList = (List<String>) QfqStringUtil.fromJson(s, type);
            if (readList == null) {
                readList = new ArrayList<>();
            }
        }
        readList.remove(readRecord.bookId);
        if (readList.size() == 20) {
            String firstBookId = readList.remove(0);
            MMKV.defaultMMKV().removeValueForKey(KEY_RECORD_PREFIX + firstBookId);
        }
        readList.add(readRecord.bookId);
        MMKV.defaultMMKV().encode(KEY_LIST, QfqStringUtil.toJson(readList));
        MMKV.defaultMMKV().encode(KEY_RECORD_PREFIX + readRecord.bookId, QfqStringUtil.toJson(readRecord));
    }

    public static String token() {
        return "gbwngawdaa";
    }

    /**
     * Returns a fixed string; the arguments are not read.
     */
    public static String shortToken(double d, double d1, int i) {
        return "rsfd";
    }
}
