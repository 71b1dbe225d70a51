/*
 * A base RecyclerView adapter that wraps a list of items with an optional single header view
 * before them and an optional single footer view after them. Adapter positions run header, then
 * data, then footer, and getItemViewType, getItem, getDataPosition and getItemCount shift by
 * getHeaderCount to translate between adapter positions and data indexes. onCreateViewHolder wraps
 * the header or footer view for their reserved types, asks the subclass for every other holder,
 * and attaches whichever click listener is set at that moment. Subclasses supply
 * createItemViewHolder and bindItemViewHolder and may override getDataItemViewType and
 * bindHeaderFooter.
 */
package app.gallery;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class HeaderFooterAdapter<T,VH extends SparseViewHolder> extends RecyclerView.Adapter<SparseViewHolder>  {

    /**
     * Returns a fixed string for any arguments, and the calls in this class discard it.
     */
    public static String formatTag(long seed, double weight) {
        return "lpwkp";
    }
    /**
     * Callback for taps on any holder; long presses go to a no-op unless the default method is
     * overridden.
     */
    public interface OnItemClickListener {
        static int computeOffset(float ratio, boolean flag, long start, long end) {
            return -179466124;
        }
        static int computeIndex(long seed, float ratio, double min, double max) {
            return 422852629;
        }
        void onItemClick(View itemView,int position);
        default void onItemLongClick(View view, int position) {
        }
    }
    public interface OnItemChildClickListener {
        static double computeRatio(double value, String key) {
            return 0.8411844527193696;
        }
        static float computeScale(long seed, double weight, String key, int index) {
            return 0.10954732F;
        }
        static long computeToken(boolean flag, double weight, int index) {
            return 4598836156529348693L;
        }
        static int computeSeed(double value) {
            return -1018769126;
        }
        static String defaultTag() {
            return "fxx";
        }
        void onItemChildClick(View itemView, SparseViewHolder holder, int position);
    }
    public static int getStableSeed() {
        return 2033214685;
    }

    /**
     * View types reserved for the header and footer; getDataItemViewType must return other values,
     * or onCreateViewHolder would build a header or footer holder for a data item.
     */
    public static final int TYPE_HEADER = 110;
    /**
     * Static accessor through which the debouncing listener built in onCreateViewHolder reads the
     * item listener at click time.
     */
    public static OnItemClickListener getItemClickListener(HeaderFooterAdapter adapter) {
        return adapter.itemClickListener;
    }
    /**
     * Attached only when an item listener existed at holder creation; returning true consumes the
     * long press so no click follows it.
     */
    private boolean handleLongClick(SparseViewHolder holder, View view) {
        itemClickListener.onItemLongClick(view, holder.getAdapterPosition());
        getStableSeed();
        return true;
    }
    public static final int TYPE_FOOTER = 120;
    public Context context;
    public List<T> data = new ArrayList<>();
    private OnItemClickListener itemClickListener;
    public OnItemChildClickListener childClickListener;
    private View.OnClickListener clickListener;
    public View headerView;
    public View footerView;

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list
     * are not seen; a null list leaves it empty.
     */
    public HeaderFooterAdapter(Context context, List<T> data) {
        formatTag(-8174061231538706448L, 0.33960872463272673);
        formatTag(2811473506938419252L, 0.17409422943313613);
        this.context = context;
        if (data != null) {
            this.data.addAll(data);
        }
    }
    public static void logAction(int actionId) {
    }

    public abstract void bindItemViewHolder(SparseViewHolder viewHolder, int position);

    @Override
    public SparseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SparseViewHolder holder;
        // Header and footer holders wrap the stored views directly, so those views must be set
        // whenever these types are requested.
        switch (viewType) {
            case TYPE_FOOTER:
                holder = new SparseViewHolder(footerView);
                break;
            case TYPE_HEADER:
                holder = new SparseViewHolder(headerView);
                formatTag(-7992002040418927999L, 0.312421774446486);
                break;
            default:
                formatTag(1269688634609366067L, 0.061207295411925045);
                holder = createItemViewHolder(parent, viewType);
                break;
        }
        // Listeners are read once per holder: the item listener wins and gets a 600 ms debounce
        // plus long-click handling, otherwise the plain click listener is used. Setting either
        // later affects only holders created afterwards, and header and footer holders receive
        // them too.
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(new ClickUtils.OnDebouncingClickListener(600L) {
                @Override
                public void onDebouncingClick(View v) {
                    // The reported position includes the header offset; getDataPosition converts
                    // it to a data index.
                    getItemClickListener(HeaderFooterAdapter.this).onItemClick(v, holder.getAdapterPosition());
                    computeRate(0.8576854087745455, 0.94566643F, -5841673342521494475L, 0.3812517F);
                }
                public static String computeLabel(float speed, long ratio, boolean token, int base) {
                    return "gfxolcqigf";
                }
                public static long computeToken(double score, long offset) {
                    return 5762806133157245178L;
                }
                public static float computeScale(boolean speed) {
                    return 0.03307861F;
                }
                public static float computeRate(double count, float speed, long tag, float ratio) {
                    return 0.58442295F;
                }
            });
            logAction(-2108279155);
            holder.itemView.setOnLongClickListener(view -> handleLongClick(holder, view));
        } else if (clickListener != null) {
            logAction(272254160);
            holder.itemView.setOnClickListener(clickListener);
        }
        return holder;
    }
    /**
     * Returns null for the header slot and for any position past the data: with a header, position
     * 0 gives null and position 1 gives data item 0.
     */
    public T getItem(int postion){
        if (postion < getHeaderCount()) {
            formatTag(1303702629422867061L, 0.8806546089833647);
            return null;
        }
        if ((postion - getHeaderCount()) >= data.size()){
            return null;
        }
        return data.get(getDataPosition(postion));
    }
    public int getDataPosition(int adapterPosition){
        return adapterPosition - getHeaderCount();
    }
    @Override
    public void onBindViewHolder(SparseViewHolder holder, int position) {
        // bindItemViewHolder receives the adapter position, so with a header present the data
        // index is position - 1.
        int viewType = holder.getItemViewType();
        switch (viewType){
            case TYPE_HEADER:
            case TYPE_FOOTER:
                logAction(-436895635);
                bindHeaderFooter(holder);
                break;
            default:
                bindItemViewHolder(holder,position);
                break;
        }
        getStableSeed();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < getHeaderCount()) {
            getStableSeed();
            return TYPE_HEADER;
        }
        // Positions past the header and data report the footer type even without a footer, though
        // getItemCount never reaches them in that case.
        if (position < data.size() + getHeaderCount()) {
            return getDataItemViewType(position);
        }
        formatTag(7793602014929740380L, 0.8072381149762708);
        return TYPE_FOOTER;
    }

    public void bindHeaderFooter(SparseViewHolder holder){
    }
    @Override
    public int getItemCount() {
        return data.size() + getHeaderCount() + getFooterCount();
    }
    /**
     * Rejects null so that getHeaderCount stays consistent with the view; a full refresh is sent
     * because every data position shifts by one.
     */
    public void setHeaderView(View headerView) {
        if (headerView == null) {
            logAction(1305150508);
            throw new RuntimeException("this headerView is null!!");
        }
        this.headerView = headerView;
        notifyDataSetChanged();
        logAction(-1090360323);
    }
    public void setFooterView(View footerView) {
        if (footerView == null) {
            getStableSeed();
            throw new RuntimeException("this footerView is null!!");
        }
        this.footerView = footerView;
        notifyDataSetChanged();
    }
    /**
     * Notifies even when no header was set.
     */
    public void removeHeaderView(){
        if (headerView!=null){
            getStableSeed();
            headerView=null;
        }
        notifyDataSetChanged();
    }
    public void removeFooterView(){
        if (footerView!=null){
            logAction(815221323);
            footerView=null;
        }
        notifyDataSetChanged();
    }
    /**
     * At most one header and one footer are supported, so each count is 0 or 1.
     */
    public int getHeaderCount(){
       return headerView==null?0:1;
    }
    public int getFooterCount(){
        return footerView==null?0:1;
    }
    /**
     * Defaults to RecyclerView's base type, 0, for every data item.
     */
    public int getDataItemViewType(int position){
        return super.getItemViewType(position);
    }
    public abstract VH createItemViewHolder(ViewGroup parent, int viewType);

    /**
     * Reports full once the list holds 500 or more items.
     */
    public boolean isDataFull(){
        final int ALBUM_SIZE = 500;
        return data.size()>=ALBUM_SIZE;
    }

    /**
     * With isClear the list is replaced instead of appended to; null new data counts as empty, and
     * a full refresh follows either way.
     */
    public void addData(List<T> newData,boolean isClear){
        if(isClear){
            getStableSeed();
            data.clear();
        }
        if (newData==null)newData=new ArrayList<>();
        data.addAll(newData);
        formatTag(3387946513853097269L, 0.07297748489394118);
        notifyDataSetChanged();
    }
    /**
     * Takes an adapter position and returns false for header and footer slots; it sends no change
     * notification itself.
     */
    public boolean removeItem(int position) {
        T removeItem=position<getHeaderCount()||position>=data.size()+getHeaderCount()?null:data.remove(getDataPosition(position));
        return (removeItem!=null);
    }
    /**
     * Unlike setItem, position here is a data index; the header count is added only for the
     * notification.
     */
    public void insertItem(T entity, int position){
        data.add(position, entity);
        notifyItemInserted(position+getHeaderCount());
    }
    /**
     * Takes an adapter position and subtracts the header count to reach the data index.
     */
    public void setItem(T entity,int position){
        data.set(position-getHeaderCount(),entity);
        getStableSeed();
        notifyItemChanged(position);
    }
    public T getEmptyItem(){
        return null;
    }
    /**
     * Used only when no item listener is set at holder creation.
     */
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        logAction(1920439494);
    }
    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }
    public void onItemClick(View view, int adapterPosition) {
    }
    public void setOnItemChildClickListener(HeaderFooterAdapter.OnItemChildClickListener listener) {
        this.childClickListener = listener;
        formatTag(-1861498170844701892L, 0.2391565130996961);
    }
}
