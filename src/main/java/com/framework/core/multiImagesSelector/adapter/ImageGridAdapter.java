/*
 * Supplies the cells of an image-picker grid, with an optional camera cell at position 0 ahead of
 * the images. Selection lives in selectedImages: toggleSelection and selectPaths change it, and
 * setImages clears it whenever the data is replaced. Each change calls notifyDataSetChanged, so
 * bind redraws the checkmarks and masks. The camera flag shifts every index, and getCount,
 * getItemViewType and getImage all offset by one while it is on. Thumbnails load through Glide at
 * a square size worked out once from the screen width and the column count.
 */
package com.framework.core.multiImagesSelector.adapter;

import android.content.Context;
import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.framework.core.R;
import com.framework.core.multiImagesSelector.bean.Image;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 图片Adapter
 */
public class ImageGridAdapter extends BaseAdapter {

    private static final int TYPE_CAMERA = 0;
    private static final int TYPE_IMAGE = 1;

    private Context context;

    private LayoutInflater inflater;

    private boolean showCamera = true;//是否显示相机
    private boolean showCheckmark = true;// 是否显示选择指示器

    private List<Image> images = new ArrayList<>();// 图片集合
    private List<Image> selectedImages = new ArrayList<>();// 当前已经选中的图片集合

    /**
     * Cell edge in pixels, fixed at construction.
     */
    final int imageSize;// 每个条目的大小

    public ImageGridAdapter(Context context, boolean showCamera, int column) {
        this.context = context;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.showCamera = showCamera;

        // 根据屏幕宽度和列数计算每个条目的大小
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        wm.getDefaultDisplay().getSize(point);
        // Integer division of the display width by the column count: a display 1080 pixels wide
        // with 3 columns gives 360, and a column of 0 throws ArithmeticException.
        imageSize = point.x / column;
    }

    public void setShowCheckmark(boolean showCheckmark) {
        this.showCheckmark = showCheckmark;
    }

    /**
     * 设置是否需要显示照相，默认是要显示的
     */
    public void setShowCamera(boolean b) {
        // Returns early when the value is unchanged, so the grid is not refreshed for nothing.
        if (showCamera == b) return;

        showCamera = b;
        notifyDataSetChanged();// 刷新UI
    }

    /**
     * 获取是否已经设置了显示照相按钮了
     */
    public boolean isShowCamera() {
        return showCamera;
    }

    /**
     * 点选 目前显示的 列表中的图片
     *
     * @param image 数据
     */
    public void toggleSelection(Image image) {
        // contains and remove use Image.equals, so an equal but distinct Image object toggles the
        // same entry.
        if (selectedImages.contains(image)) {
            selectedImages.remove(image);
        } else {
            selectedImages.add(image);
        }
        notifyDataSetChanged();
    }

    /**
     * 选中 给出的 的集合
     */
    public void selectPaths(ArrayList<String> paths) {
        // Paths are matched, ignoring case, against images already loaded by setImages, and paths
        // with no loaded image are skipped; call this after setImages, because setImages clears
        // the selection.
        for (String path : paths) {
            Image image = findImageByPath(path);
            if (image != null) {
                selectedImages.add(image);
            }
        }
        // Refreshes whenever anything is selected afterwards, including selections made earlier.
        if (selectedImages.size() > 0) {
            notifyDataSetChanged();
        }
    }

    /**
     * 通过数据 和 路径 查询到数据
     */
    private Image findImageByPath(String path) {
        if (images != null && images.size() > 0) {
            for (Image image : images) {
                if (image.path.equalsIgnoreCase(path)) {
                    return image;
                }
            }
        }
        return null;
    }

    /**
     * 设置数据集合
     */
    public void setImages(List<Image> images) {
        // The selection is cleared first so that no selected entry refers to an image outside the
        // new list.
        selectedImages.clear();
        if (images != null && images.size() > 0) {
            this.images = images;
        } else {
            this.images.clear();
        }
        notifyDataSetChanged();
    }

    @Override
    public int getViewTypeCount() {
        // Two view types keep camera and image cells in separate recycle pools, so a view handed
        // back for an image position is an image cell with a ViewHolder tag.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        if (showCamera) {
            return position == 0 ? TYPE_CAMERA : TYPE_IMAGE;
        }
        return TYPE_IMAGE;
    }

    @Override
    public int getCount() {
        // With the camera on, 10 images give 11 cells; with it off, 10 images give 10 cells.
        return showCamera ? images.size() + 1 : images.size();
    }

    @Override
    public Object getItem(int i) {
        return getImage(i);
    }

    public Image getImage(int i) {
        if (showCamera) {
            // With the camera on, position 0 is the camera cell and yields null, and position 3
            // maps to images.get(2).
            return i == 0 ? null : images.get(i - 1);
        } else {
            return images.get(i);
        }
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        if (isShowCamera() && position == 0) {
            // The camera cell is inflated fresh on each call and never reuses the view passed in.
            return inflater.inflate(R.layout.mis_list_item_camera, viewGroup, false);
        }


        ViewHolder holder;
        if (view == null) {
            view = inflater.inflate(R.layout.mis_list_item_image, viewGroup, false);
            holder = new ViewHolder(view);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        if (holder != null) {
            holder.bind(getImage(position));
        }
        return view;
    }

    class ViewHolder {
        ImageView imageView;
        ImageView checkmarkView;
        View maskView;

        ViewHolder(View view) {
            imageView = (ImageView) view.findViewById(R.id.image);
            checkmarkView = (ImageView) view.findViewById(R.id.checkmark);
            maskView = view.findViewById(R.id.mask);
            view.setTag(this);
        }

        void bind(Image image) {
            if (image == null) {
                return;
            }
            if (showCheckmark) {
                // 显示选择指示器
                checkmarkView.setVisibility(View.VISIBLE);
                if (selectedImages.contains(image)) {
                    // 已经选中状态
                    checkmarkView.setImageResource(R.drawable.mis_btn_selected);
                    // Selected images get the mask drawn over them; for unselected images the mask
                    // is removed from the layout with GONE.
                    maskView.setVisibility(View.VISIBLE);
                } else {
                    // 未选择
                    checkmarkView.setImageResource(R.drawable.mis_btn_unselected);
                    maskView.setVisibility(View.GONE);
                }
            } else {
                // 不显示选择指示器
                checkmarkView.setVisibility(View.GONE);
            }

            File imageFile = new File(image.path);
            // Files no longer on disk get the default picture directly instead of a Glide load.
            if (imageFile.exists()) {
                // 显示图片
                Glide.with(context)
                        .load(imageFile)
                        .placeholder(R.drawable.fw__default_picture)
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .override(imageSize, imageSize)
                        .centerCrop()
                        .into(imageView);
            } else {
                imageView.setImageResource(R.drawable.fw__default_picture);
            }

        }

    }

}
