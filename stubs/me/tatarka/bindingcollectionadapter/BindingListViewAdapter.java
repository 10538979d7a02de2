package me.tatarka.bindingcollectionadapter;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for bindingcollectionadapter 1.x's BindingListViewAdapter: a list or grid view adapter
 * that inflates each item's layout with DataBindingUtil and binds the item to the variable of its
 * ItemView. An ObservableList is followed, so its changes show in the view.
 */
public class BindingListViewAdapter<T> extends BaseAdapter {

    public interface ItemIds<T> {
        long getItemId(int position, T item);
    }

    public interface ItemIsEnabled<T> {
        boolean isEnabled(int position, T item);
    }

    private ItemViewArg<T> itemViewArg;
    private ItemView dropDownItemView;
    private List<T> items = Collections.emptyList();
    private ItemIds<T> itemIds;
    private ItemIsEnabled<T> itemIsEnabled;
    /**
     * Layouts in the order first met; a layout's index is its view type.
     */
    private final List<Integer> layouts = new ArrayList<>();
    private final int viewTypeCount;
    private LayoutInflater inflater;

    private final ObservableList.OnListChangedCallback<ObservableList<T>> callback =
            new ObservableList.OnListChangedCallback<ObservableList<T>>() {
                @Override
                public void onChanged(ObservableList<T> sender) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(ObservableList<T> sender, int start, int count) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeInserted(ObservableList<T> sender, int start, int count) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeMoved(ObservableList<T> sender, int from, int to, int count) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeRemoved(ObservableList<T> sender, int start, int count) {
                    notifyDataSetChanged();
                }
            };

    /**
     * viewTypeCount bounds the layouts that the items may use, as list views fix it when the
     * adapter is set.
     */
    public BindingListViewAdapter(ItemViewArg<T> itemViewArg, int viewTypeCount) {
        this.itemViewArg = itemViewArg;
        this.viewTypeCount = viewTypeCount;
    }

    public void setItemViewArg(ItemViewArg<T> itemViewArg) {
        this.itemViewArg = itemViewArg;
    }

    public void setDropDownItemView(ItemView dropDownItemView) {
        this.dropDownItemView = dropDownItemView;
    }

    public void setItems(List<T> items) {
        if (this.items == items) {
            return;
        }
        if (this.items instanceof ObservableList) {
            ((ObservableList<T>) this.items).removeOnListChangedCallback(callback);
        }
        this.items = items == null ? Collections.<T>emptyList() : items;
        if (this.items instanceof ObservableList) {
            ((ObservableList<T>) this.items).addOnListChangedCallback(callback);
        }
        notifyDataSetChanged();
    }

    public void setItemIds(ItemIds<T> itemIds) {
        this.itemIds = itemIds;
    }

    public void setItemIsEnabled(ItemIsEnabled<T> itemIsEnabled) {
        this.itemIsEnabled = itemIsEnabled;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return itemIds == null ? position : itemIds.getItemId(position, items.get(position));
    }

    @Override
    public boolean hasStableIds() {
        return itemIds != null;
    }

    @Override
    public boolean isEnabled(int position) {
        return itemIsEnabled == null || itemIsEnabled.isEnabled(position, items.get(position));
    }

    @Override
    public int getViewTypeCount() {
        return viewTypeCount;
    }

    @Override
    public int getItemViewType(int position) {
        int layoutRes = itemViewArg.select(position, items.get(position)).layoutRes();
        int type = layouts.indexOf(layoutRes);
        if (type < 0) {
            if (layouts.size() == viewTypeCount) {
                throw new IllegalStateException("more than " + viewTypeCount + " item layouts");
            }
            layouts.add(layoutRes);
            type = layouts.size() - 1;
        }
        return type;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bind(itemViewArg.select(position, items.get(position)), position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (dropDownItemView == null) {
            return super.getDropDownView(position, convertView, parent);
        }
        return bind(dropDownItemView, position, convertView, parent);
    }

    private View bind(ItemView itemView, int position, View convertView, ViewGroup parent) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        ViewDataBinding binding = convertView == null
                ? DataBindingUtil.<ViewDataBinding>inflate(inflater, itemView.layoutRes(), parent, false)
                : DataBindingUtil.getBinding(convertView);
        if (!binding.setVariable(itemView.bindingVariable(), items.get(position))) {
            throw new IllegalStateException("layout " + parent.getResources().getResourceName(itemView.layoutRes())
                    + " has no variable " + itemView.bindingVariable());
        }
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
