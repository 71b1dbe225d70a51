/*
 * Shows a book's chapter catalogue split into tabs of 100 chapters each, starting on the tab that
 * holds the chapter being read. onCreate looks up the views, then attaches the listeners, then
 * binds the book passed in the intent. Each tab selection calls loadChapters, which serves a page
 * from the in-memory cache or fetches it over HTTP and caches it. Tapping a chapter opens the
 * reader at that chapter and closes the catalogue.
 */
package vch.qqf.novel.read;

import app.util.DeviceUtils;
import app.home.ApiUrls;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import app.ui.base.OrientationFixActivity;

import java.util.List;

import org.json.JSONObject;

import app.gallery.HeaderFooterAdapter;

import com.google.gson.reflect.TypeToken;

import reader.ChapterListAdapter;



import app.helper.ScreenUtil;
import app.helper.ToastUtils;

import ads.net.HttpRequest;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.novel.R;
import vch.qqf.novel.bean.ProfileBean;

public class CatalogueActivity extends OrientationFixActivity {
    private TextView bookNameView;
    private TextView totalChapterView;
    private TabLayout tabLayout;
    private ChapterListAdapter adapter;

    private ProfileBean book;
    private int currentPage;
    private final int pageSize = 100;
    /**
     * Keyed by 1-based page number, matching the pn request parameter and tab position plus one.
     */
    private SparseArray<List<ProfileBean.NewChapter>> chapterCache;// 章节列表缓存
    /**
     * Guards the tab listener so that selections made while tabs are first built do not start
     * extra requests before the first page response arrives.
     */
    private boolean chaptersLoaded;// 章节列表是否有加载

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceUtils.setStatusBarStyle(this, true, "#000000", true);
        setContentView(R.layout.activity_catalog);
        initViews();
        setListeners();
        bindData();
    }

    private void bindData() {
        chapterCache = new SparseArray<>();
        book = getIntent().getParcelableExtra("BOOK_ID");
        // Rounds up, e.g. menuCount 250 gives (250 + 99) / 100 = 3 pages.
        int pageCount = (book.menuCount + pageSize - 1) / pageSize;// 页数
        String totalChapterText = QfqStringUtil.format("共%d章", book.menuCount);
        // 计算总章节数据左右间距一共 42dp(21dp*2)
        int totalChapterWidth = (int)(totalChapterView.getPaint().measureText(totalChapterText) + 0.5f);
        totalChapterView.setText(totalChapterText);
        // 计算标题最大长度,要去除左右间距42dp
        int maxTitleWidth = ScreenUtil.getScreenWidth(this)
                - ScreenUtil.dpToPx(this, 21f) * 2 - totalChapterWidth;
        bookNameView.setMaxWidth(maxTitleWidth);
        bookNameView.setText(book.title);
        // 计算当前阅读章节在第几页
        currentPage = (book.readChapterOrder + pageSize - 1) / pageSize;
        currentPage = currentPage > 0 ? currentPage : 1;
        // Loads the reading page directly, because the tab selections below are ignored while
        // chaptersLoaded is still false.
        loadChapters(currentPage);
        for (int i = 0; i < pageCount; i++) {
            // Labels run from the page's first chapter to its last, capped at menuCount, so 250
            // chapters give 1~100, 101~200 and 201~250.
            tabLayout.addTab(tabLayout.newTab().setText(QfqStringUtil.format("%d~%d",
                    i * pageSize + 1, Math.min(book.menuCount, (i + 1) * pageSize))));
        }
        // Returns null when readChapterOrder points past the last tab, in which case no tab is
        // selected here.
        TabLayout.Tab tab = tabLayout.getTabAt(currentPage - 1);
        if (tab != null) {
            tab.select();
        }
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // 首页章节加载完成前忽略选中事件
                if (!chaptersLoaded)
                    return;

                // Tab positions are 0-based while pages are 1-based.
                int p = tab.getPosition() + 1;
                loadChapters(p);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        adapter.setItemClickListener(new HeaderFooterAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                ProfileBean.NewChapter chapter = adapter.getItem(position);
                if (chapter == null) {
                    return;
                }

                Intent intent = new Intent(getApplicationContext(), ReadActivity.class);
                // Mutates the same book object that is then passed on, so the reader receives the
                // chosen chapter ID.
                book.readChapterId = chapter.chapterId;// 修改当前阅读章节的 ID
                intent.putExtra("BOOK_ID", book);
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);// 防止叠加 Activity
                startActivity(intent);
                finish();
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
    }

    private void initViews() {
        LinearLayout toolbar = findViewById(R.id.tb_root);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) toolbar.getLayoutParams();
        // Pushes the toolbar below the status bar, pulling it up by 8dp. The layout params object
        // is changed in place.
        params.topMargin = ScreenUtil.getStatusBarHeight(this) - ScreenUtil.dpToPx(this, 8f);

        TextView titleView = findViewById(R.id.tv_title);
        titleView.setText("目录");

        bookNameView = findViewById(R.id.tv_name);
        totalChapterView = findViewById(R.id.tv_total_chapter);
        tabLayout = findViewById(R.id.tab_chapter);
        RecyclerView recyclerView = findViewById(R.id.rv_chapter);
        adapter = new ChapterListAdapter(this, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

    /**
     * 加载章节
     *
     * @param page 页数
     */
    private void loadChapters(final int page) {
        // An empty cached list counts as a miss, so that page is requested again.
        final List<ProfileBean.NewChapter> cache = chapterCache.get(page);
        if (cache != null && !cache.isEmpty()) {
            adapter.addData(cache, true);// 缓存
            return;
        }

        HttpRequest.get(ApiUrls.getWebUrl(), "api/book/chatper-list")
                .addParam("bookid", book.bookId)
                .addParam("pn", page)
                .send(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        // Set on failure as well, so tab switching still works after an error.
                        chaptersLoaded = true;
                        ToastUtils.showToast(CatalogueActivity.this, message);
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // Never reset, so after the first response every tab
                        // selection loads its page.
                        chaptersLoaded = true;
                        if (data != null) {
                            // The page's chapters arrive as the string value of the list field and
                            // are parsed with Gson into a list of NewChapter.
                            List<ProfileBean.NewChapter> list = (List<ProfileBean.NewChapter>) QfqStringUtil.fromJson(data.optString("list"),
                                    new TypeToken<List<ProfileBean.NewChapter>>() {
                                    }.getType());
                            chapterCache.put(page, list);// 缓存
                            adapter.addData(list, true);
                        }
                    }
                });
    }
}
