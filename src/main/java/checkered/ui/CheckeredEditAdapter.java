/*
 * Holds a list of editable strings, one row per string, and writes each keystroke back into that
 * list so getTextList reflects what the user typed. setItemType and setMaxLength set the row limit
 * and the per-row character limit, setTexts replaces the content, and addItem and removeItem grow
 * or shrink it under the rules they check. Each row's delete button goes through removeItem with
 * the row's current adapter position.
 */
package checkered.ui;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common_library.R;

/**
 * Editable text list used by the add/edit checkered page.
 */
public class CheckeredEditAdapter extends RecyclerView.Adapter<CheckeredEditAdapter.EditViewHolder> {

    private final List<String> texts = new ArrayList<>();
    /**
     * Zero until setItemType is called, and addItem refuses to add while the size is at or above
     * it, so no rows can be added before then.
     */
    private int maxItems;
    private int maxLength;

    @Override
    public int getItemCount() {
        return texts.size();
    }

    @NonNull
    @Override
    public EditViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_checkered, parent, false);
        return new EditViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull EditViewHolder holder, int position) {
        String text = texts.get(position);
        // The filter reads maxLength at bind time, so a later setMaxLength affects only rows bound
        // after it.
        holder.titleEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        // The previous watcher is detached before setText, so a recycled EditText does not stack
        // watchers and the bind itself is not reported through an old one.
        if (holder.textWatcher != null) {
            holder.titleEdit.removeTextChangedListener(holder.textWatcher);
        }
        holder.titleEdit.setText(text);
        holder.textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Uses the holder's position at edit time, not the bound position, so after rows
                // above are removed the text still lands at the row's current index.
                texts.set(holder.getAdapterPosition(), s.toString());
            }
        };
        holder.titleEdit.addTextChangedListener(holder.textWatcher);
        holder.deleteButton.setOnClickListener(v -> onDeleteClick(holder, v));
    }

    /**
     * Adds one blank row only when under maxItems and every existing row is non-empty; e.g. with
     * rows "a" and "" nothing is added.
     */
    public void addItem() {
        if (texts.size() >= maxItems) {
            return;
        }
        for (String text : texts) {
            if (TextUtils.isEmpty(text)) {
                return;
            }
        }
        texts.add("");
        notifyItemInserted(texts.size() - 1);
    }

    public void removeItem(int index) {
        if (texts.size() == 1) {
            return;
        }
        if (index < 0 || index >= texts.size()) {
            return;
        }
        texts.remove(index);
        notifyItemRemoved(index);
    }

    /**
     * Sets the maximum number of rows for the given data type.
     */
    public void setItemType(String itemType) {
        // "CHECKERED_DATA" gives 8 rows; any other value, null included, gives 9.
        maxItems = TextUtils.equals("CHECKERED_DATA", itemType) ? 8 : 9;
    }

    /**
     * Configures the input length used by every editable row.
     */
    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public void setTexts(List<String> data) {
        texts.clear();
        if (data != null) {
            texts.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list, not a copy, so callers see later edits and their changes
     * affect the rows.
     */
    public List<String> getTextList() {
        return texts;
    }

    private void onDeleteClick(EditViewHolder holder, View view) {
        removeItem(holder.getAdapterPosition());
    }


    public static class EditViewHolder extends RecyclerView.ViewHolder {

        public View root;
        public TextView deleteButton;
        public EditText titleEdit;
        public TextWatcher textWatcher;

        public EditViewHolder(@NonNull View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.root);
            deleteButton = itemView.findViewById(R.id.tv_delete);
            titleEdit = itemView.findViewById(R.id.et_title);
        }
    }

}
