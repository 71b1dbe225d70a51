/*
 * Shows a reader's pages, where each ContentPage becomes either a text page or a feed-ad page.
 * Colours and font size come from ReadManager's saved ReadSetting once, in the constructor.
 * Binding sets colours, the page counter and click forwarding. A page flagged as temporary is
 * split by ReadManager.paginate after its text view is laid out. The adapter does not change its
 * own data with the result. It builds a replacement list and hands it to PageListener, and the
 * owner must apply it. Setters for video, chapter index and listeners must be called before pages
 * are bound to take effect.
 */
package reader;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.gallery.HeaderFooterAdapter;
import app.gallery.SparseViewHolder;

import ads.banner.NativeFeedView;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.novel.R;
import vch.qqf.novel.bean.ContentPage;
import vch.qqf.novel.bean.ReadSetting;
import vch.qqf.novel.view.ReadPageContainer;

/**
 * Adapter for the reader's pages, showing text pages and feed ad pages.
 */

public class ReadPageAdapter extends HeaderFooterAdapter<ContentPage, SparseViewHolder> {
    /**
     * View-type codes: getDataItemViewType returns them and createItemViewHolder picks the layout
     * and holder by them.
     */
    private final int TYPE_PAGE = 1;
    private final int TYPE_FEED_AD = 2;
    /**
     * These three are read once from ReadSetting in the constructor, so a settings change only
     * shows after a new adapter is built.
     */
    private final float fontSize;
    private final int backgroundColor;
    private final int textColor;
    private boolean videoEnabled;
    private ReadPageContainer.OnAreaClickListener areaClickListener;
    private PageListener pageListener;
    /**
     * Chapter index passed to ReadManager.paginate when a temporary page is split.
     */
    private int chapterIndex;
    private final ReadManager settingManager;

    public ReadPageAdapter(Context context, List<ContentPage> data) {
        super(context, data);
        settingManager = ReadManager.getInstance();
        ReadSetting setting = settingManager.getReadSetting();
        // Color.parseColor throws IllegalArgumentException if the saved colour string cannot be
        // parsed, so a bad setting fails construction.
        backgroundColor = Color.parseColor(setting.getBackground());
        textColor = Color.parseColor(setting.getForeground());
        fontSize = setting.fontSize;
    }

    @Override
    public int getDataItemViewType(int position) {
        ContentPage page = getItem(position);
        if (page.isFeedAd()) {
            return TYPE_FEED_AD;
        }

        return TYPE_PAGE;
    }

    /**
     * Returns this so the call can be chained with setChapterIndex.
     */
    public ReadPageAdapter setVideoEnabled(boolean videoEnabled) {
        this.videoEnabled = videoEnabled;
        return this;
    }

    public ReadPageAdapter setChapterIndex(int chapterIndex) {
        this.chapterIndex = chapterIndex;
        return this;
    }

    public void setAreaClickListener(ReadPageContainer.OnAreaClickListener areaClickListener) {
        this.areaClickListener = areaClickListener;
    }

    public void setPageListener(PageListener listener) {
        pageListener = listener;
    }

    @Override
    public SparseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FEED_AD) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_read_feed, parent, false);
            return new FeedViewHolder(view);
        }

        View view = LayoutInflater.from(context).inflate(R.layout.item_read_page, parent, false);
        return new SparseViewHolder(view);
    }

    @Override
    public void bindItemViewHolder(SparseViewHolder holder, int position) {
        ContentPage page = getItem(position);

        // The background colour is set on both view types before their separate branches.
        holder.itemView.setBackgroundColor(backgroundColor);

        if (holder instanceof FeedViewHolder) {
            FeedViewHolder feedViewHolder = (FeedViewHolder) holder;
            feedViewHolder.tvTitle.setTextColor(textColor);
            feedViewHolder.tvCatalog.setTextColor(textColor);
            // The page index is shown 1-based, so pageIndex 0 of totalPageNum 12 shows as 1/12
            // plus the suffix.
            feedViewHolder.tvPageIndex.setText(QfqStringUtil.format("%d/%d页", page.pageIndex + 1, page.totalPageNum));
            feedViewHolder.tvPageIndex.setTextColor(textColor);
            // On ad pages the video row is always made visible, whatever videoEnabled is.
            feedViewHolder.llVideo.setVisibility(View.VISIBLE);
            feedViewHolder.tvNextPage.setTextColor(textColor);

            // Close-video and next-page taps go to childClickListener with this adapter position.
            holder.bindChildClick(R.id.iv_close_video, position, childClickListener);
            holder.bindChildClick(R.id.tv_next_page, position, childClickListener);
        } else {
            TextView tvContent = (TextView) holder.findView(R.id.tv_content);
            TextView tvTitle = (TextView) holder.findView(R.id.tv_title);
            TextView tvCatalog = (TextView) holder.findView(R.id.tv_catalog);
            TextView tvPageIndex = (TextView) holder.findView(R.id.tv_page_index);
            TextView tvVideo = (TextView) holder.findView(R.id.tv_video);

            tvContent.setTextSize(fontSize);
            tvContent.setTextColor(textColor);
            tvContent.setText(page.content);

            tvTitle.setTextColor(textColor);
            tvCatalog.setTextColor(textColor);
            tvPageIndex.setText(QfqStringUtil.format("%d/%d页", page.pageIndex + 1, page.totalPageNum));
            tvPageIndex.setTextColor(textColor);
            tvTitle.setText(QfqStringUtil.format("第%d章", page.chapterOrder));

            tvVideo.setTextColor(textColor);
            // On text pages the video entry follows videoEnabled.
            tvVideo.setVisibility(videoEnabled ? View.VISIBLE : View.GONE);

            //A temporary page is split into real pages once its text view has been laid out.
            if (page.isTempPage) {
                tvContent.post(() -> loadTempPage(page, tvContent, position));
            }

            ((ReadPageContainer) holder.itemView).setOnAreaClickListener(areaClickListener);
        }

        // These bindings run for both view types, so catalog and video taps work on ad pages too.
        holder.bindChildClick(R.id.tv_catalog, position, childClickListener);
        holder.bindChildClick(R.id.tv_video, position, childClickListener);
    }

    /**
     * Replaces the temporary page at position with its paginated pages in a copy of data.
     * modifyType tells the listener where they went: 1 at the front, 2 at the end, 3 in the middle
     * or as the whole list. For example, with 5 items and the temp page at position 4, it is
     * removed and 3 pages are appended, giving 7 items, type 2, count 3.
     */
    private void loadTempPage(ContentPage page, TextView tvContent, int position) {
        ArrayList<ContentPage> tempPages = settingManager.paginate(page, tvContent, chapterIndex);

        int modifyType;
        List<ContentPage> newData = new ArrayList<>(data);
        int currentCount = getItemCount();
        // When the temp page is the only item, the new list is the pagination result itself.
        if (currentCount == 1) {
            modifyType = 3;
            newData = tempPages;
        } else {
            newData.remove(position);

            if (position == 0) {
                modifyType = 1;
                newData.addAll(0, tempPages);
            } else if (position == currentCount - 1) {
                modifyType = 2;
                newData.addAll(tempPages);
            } else {
                modifyType = 3;
                newData.addAll(position, tempPages);
            }
        }

        // Without a listener the split pages are dropped and the temporary page stays shown.
        if (pageListener != null) {
            pageListener.onPagesChanged(newData, modifyType, tempPages.size());
        }
    }

    /**
     * Holder for ad pages, with its child views looked up once at creation so binding needs no
     * findView calls.
     */
    public class FeedViewHolder extends SparseViewHolder {
        public TextView tvTitle;
        public TextView tvCatalog;
        public TextView tvPageIndex;
        public View llVideo;
        public TextView tvVideo;
        public View ivCloseVideo;
        public TextView tvNextPage;
        public NativeFeedView nativeFeed;

        public FeedViewHolder(View itemView) {
            super(itemView);

            this.tvTitle = (TextView) findView(R.id.tv_title);
            this.tvCatalog = (TextView) findView(R.id.tv_catalog);
            this.tvPageIndex = (TextView) findView(R.id.tv_page_index);
            this.tvVideo = (TextView) findView(R.id.tv_video);
            this.llVideo = findView(R.id.ll_video);
            this.ivCloseVideo = findView(R.id.iv_close_video);
            this.tvNextPage = (TextView) findView(R.id.tv_next_page);
            this.nativeFeed = (NativeFeedView) findView(R.id.native_feed);
        }
    }

    /**
     * Receives the whole new page list, the modifyType code (1 to 3) and the number of inserted
     * pages.
     */
    public interface PageListener {
        void onPagesChanged(List<ContentPage> newPages, int type, int count);
    }
}
