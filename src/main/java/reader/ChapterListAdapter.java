/*
 * Shows a list of new chapters, one row per chapter. Each row inflates item_chapter and gets its
 * chapter name, and its divider is shown only on some rows. List handling and item lookup come
 * from HeaderFooterAdapter.
 */
package reader;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import app.gallery.HeaderFooterAdapter;
import app.gallery.SparseViewHolder;

import vch.qqf.novel.R;
import vch.qqf.novel.bean.ProfileBean;

/**
 * Adapter for the list of new chapters.
 */

public class ChapterListAdapter extends HeaderFooterAdapter<ProfileBean.NewChapter, SparseViewHolder> {

    public ChapterListAdapter(Context context, List<ProfileBean.NewChapter> data) {
        super(context, data);
    }

    @Override
    public SparseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_chapter, parent, false);
        return new SparseViewHolder(view);
    }

    @Override
    public void bindItemViewHolder(SparseViewHolder holder, int position) {
        TextView tvChapterName = (TextView) holder.findView(R.id.tv_chapter_name);
        View viewDivider = holder.findView(R.id.view_divider);

        ProfileBean.NewChapter newChapter = getItem(position);
        // Position 0 hides its divider, so with three chapters only rows 1 and 2 show one, and
        // dividers appear only between rows.
        viewDivider.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        tvChapterName.setText(newChapter.chapterName);
    }
}
