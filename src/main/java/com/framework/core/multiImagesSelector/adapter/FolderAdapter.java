/*
 * Backs a folder list in the image picker: row 0 is a synthetic "all images" entry and each later
 * row maps to folders.get(position - 1). setFolders replaces the data and setSelectedPosition
 * moves the indicator, and both refresh the list through notifyDataSetChanged. getView fills a
 * recycled row through ViewHolder, which stores itself as the view's tag. Covers load through
 * Glide as a 72dp square, center-cropped.
 */
package com.framework.core.multiImagesSelector.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.framework.core.R;
import com.framework.core.multiImagesSelector.bean.Folder;
import com.framework.core.utils.DensityUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FolderAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater;

    /**
     * Never null: setFolders either adopts a non-empty list from the caller or empties this one,
     * so size() can be called here without a check.
     */
    private List<Folder> folders = new ArrayList<>();

    /**
     * An adapter position, not a folder index: 0 selects the all-images row and position p selects
     * folders.get(p - 1).
     */
    private int selectedPosition = 0;//选中的位置

    public FolderAdapter(Context context) {
        this.context = context;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setFolders(List<Folder> folders) {
        // A null or empty argument keeps the current list object and empties it, so the adapter
        // then shows only the all-images row.
        if (folders != null && folders.size() > 0) {
            this.folders = folders;
        } else {
            this.folders.clear();
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // One extra row for the all-images entry: 3 folders give 4 rows, and with no folders there
        // is still 1.
        return folders.size() + 1;
    }

    @Override
    public Object getItem(int i) {
        return getFolder(i);
    }

    public Folder getFolder(int i) {
        // Position 0 has no Folder behind it, so callers get null for the all-images row.
        if (i == 0) return null;
        return folders.get(i - 1);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            view = inflater.inflate(R.layout.mis_list_item_folder, viewGroup, false);
            holder = new ViewHolder(view);
        } else {
            // A recycled row already carries its ViewHolder as its tag, set in the ViewHolder
            // constructor.
            holder = (ViewHolder) view.getTag();
        }
        if (holder != null) {
            if (position == 0) {
                holder.nameView.setText(R.string.mis_folder_all);
                holder.pathView.setText("/sdcard");
                // The count is the sum of every folder's image list size; folders of 12 and 5
                // images make this read 17 followed by the unit string.
                holder.sizeView.setText(String.format(Locale.CHINA, "%d%s", getTotalImageCount(), context.getResources().getString(R.string.mis_photo_unit)));
                if (folders.size() > 0) {
                    // The all-images cover borrows the first folder's cover image.
                    Folder f = folders.get(0);
                    if (f != null) {
                        Glide.with(context)
                                .load(new File(f.cover.path))
                                .error(R.drawable.fw__default_picture)
                                .override(DensityUtils.dp2px(context, 72), DensityUtils.dp2px(context, 72))
                                .centerCrop()
                                .into(holder.coverView);


                    } else {
                        holder.coverView.setImageResource(R.drawable.fw__default_picture);
                    }
                }
            } else {
                holder.bind(getFolder(position));
            }
            // Each row is set to either VISIBLE or INVISIBLE here, so a recycled row does not keep
            // an old indicator; INVISIBLE still reserves the indicator's space in the layout.
            if (selectedPosition == position) {
                holder.indicatorView.setVisibility(View.VISIBLE);
            } else {
                holder.indicatorView.setVisibility(View.INVISIBLE);
            }
        }
        return view;
    }

    /**
     * Sums image counts across all folders for the all-images row; with no folders the result is
     * 0.
     */
    private int getTotalImageCount() {
        int count = 0;
        if (folders != null && folders.size() > 0) {
            for (Folder folder : folders) {
                count += folder.images.size();
            }
        }
        return count;
    }

    public void setSelectedPosition(int position) {
        // Refreshing only on a real change avoids redrawing the list when the same row is chosen
        // again.
        if (selectedPosition != position) {
            this.selectedPosition = position;
            notifyDataSetChanged();
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Caches the five child views of one row, so findViewById runs once per inflated row rather
     * than once per bind.
     */
    class ViewHolder {
        ImageView coverView;
        TextView nameView;
        TextView pathView;
        TextView sizeView;
        ImageView indicatorView;

        ViewHolder(View view) {
            coverView = (ImageView) view.findViewById(R.id.cover);
            nameView = (TextView) view.findViewById(R.id.name);
            pathView = (TextView) view.findViewById(R.id.path);
            sizeView = (TextView) view.findViewById(R.id.size);
            indicatorView = (ImageView) view.findViewById(R.id.indicator);
            view.setTag(this);
        }

        void bind(Folder folder) {
            if (folder == null) {
                return;
            }
            nameView.setText(folder.name);
            pathView.setText(folder.path);
            // When a folder has no image list, the size shows an asterisk in place of a number.
            if (folder.images != null) {
                sizeView.setText(String.format(Locale.CHINA, "%d%s", folder.images.size(), context.getResources().getString(R.string.mis_photo_unit)));
            } else {
                sizeView.setText("*" + context.getResources().getString(R.string.mis_photo_unit));
            }
            // Without a cover, the default picture is set directly instead of starting a Glide
            // load.
            if (folder.cover != null) {
                Glide.with(context)
                        .load(new File(folder.cover.path))
                        .placeholder(R.drawable.fw__default_picture)
                        .override(DensityUtils.dp2px(context, 72), DensityUtils.dp2px(context, 72))
                        .centerCrop()
                        .into(coverView);


            } else {
                coverView.setImageResource(R.drawable.fw__default_picture);
            }
        }

    }

}
