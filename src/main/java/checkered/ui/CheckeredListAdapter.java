/*
 * Shows a list of CheckeredList entries where tapping a row moves the selection to it, tracked
 * both in the entries' own selected flags and in selectedIndex. setItems loads entries and finds
 * the selected one, updateItem merges an edited entry back by id, and the edit button on each row
 * hands that row's entry to a SelectionListener. Each selection change redraws just the previous
 * and the new row.
 */
package checkered.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common_library.R;
import vch.qqf.common_library.review.checkered.CheckeredList;

/**
 * Adapter for the checkered setting list.
 */
public class CheckeredListAdapter extends RecyclerView.Adapter<CheckeredListAdapter.ItemViewHolder> {

    private final List<CheckeredList> items = new ArrayList<>();
    /**
     * Starts at 0 and keeps its previous value when setItems finds no selected entry.
     */
    private int selectedIndex = 0;
    private SelectionListener selectionListener;

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Returns the backing list.
     */
    public List<CheckeredList> getItems() {
        return items;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_checkered_data, parent, false);
        return new ItemViewHolder(view);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        CheckeredList data = items.get(position);
        // Only a selected row shows its check box, and its edit label takes a different color.
        holder.root.setSelected(data.isSelected());
        holder.root.setOnClickListener(v -> onItemSelected(holder, data, v));
        holder.titleView.setText(data.getTitle());
        holder.checkBox.setChecked(data.isSelected());
        holder.checkBox.setVisibility(data.isSelected() ? View.VISIBLE : View.GONE);
        holder.editView.setTextColor(
                Color.parseColor(data.isSelected() ? "#FFA843" : "#666666"));
        holder.editView.setOnClickListener(v -> onEditClicked(holder, v));
    }


    /**
     * Replaces the shown list and remembers the index of its selected entry.
     */
    public void setItems(List<CheckeredList> newItems) {
        items.clear();
        if (newItems != null) {
            for (int i = 0; i < newItems.size(); i++) {
                // The first entry flagged selected sets selectedIndex; later flagged ones do not
                // change it.
                if (newItems.get(i).isSelected()) {
                    selectedIndex = i;
                    break;
                }
            }
            this.items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    public void setSelectionListener(SelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    private void onItemSelected(ItemViewHolder holder, CheckeredList data, View v) {
        int index = holder.getAdapterPosition();
        if (index == selectedIndex) {
            return;
        }
        // Clears the old entry's flag and sets the tapped one, then redraws both rows; e.g. moving
        // from row 0 to row 2 notifies rows 0 and 2 and leaves selectedIndex at 2.
        items.get(selectedIndex).setSelected(false);
        data.setSelected(true);
        notifyItemChanged(selectedIndex);
        notifyItemChanged(index);
        selectedIndex = index;
    }

    private void onEditClicked(ItemViewHolder holder, View v) {
        if (selectionListener != null) {
            // Reads the entry at the row's current position rather than the one captured at bind
            // time.
            selectionListener.onSelected(items.get(holder.getAdapterPosition()));
        }
    }

    /**
     * Replaces the item with the same id, keeping its selection, or appends the item.
     */
    public void updateItem(CheckeredList data) {
        if (data == null) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            // Ids are compared with TextUtils.equals, so two null ids count as a match.
            if (TextUtils.equals(items.get(i).getId(), data.getId())) {
                // The incoming object takes over the stored entry's selected flag, so an edit
                // never moves the selection.
                data.setSelected(items.get(i).isSelected());
                items.set(i, data);
                notifyItemChanged(i);
                return;
            }
        }
        // An entry with an unknown id is appended and keeps whatever selected flag it already
        // carries.
        items.add(data);
        notifyItemInserted(items.size() - 1);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public View root;
        public AppCompatCheckBox checkBox;
        public TextView titleView, editView;


        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.root);
            checkBox = itemView.findViewById(R.id.cb_check);
            titleView = itemView.findViewById(R.id.tv_title);
            editView = itemView.findViewById(R.id.tv_edit);
        }
    }


    public interface SelectionListener {
        void onSelected(CheckeredList list);
    }
}
