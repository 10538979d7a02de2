package com.framework.core.multiImagesSelector;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.framework.core.multiImagesSelector.adapter.ImageGridAdapter;
import com.framework.core.multiImagesSelector.bean.Image;

import java.util.ArrayList;
import java.util.List;

/**
 * MultiImageSelector打开的选择页：相册图片的网格，单选时点选即返回，多选时点"完成"返回
 */
public class MultiImageSelectorActivity extends Activity {

    private static final int COLUMNS = 3;
    private final ArrayList<String> selected = new ArrayList<>();
    private ImageGridAdapter adapter;
    private int maxCount;
    private boolean single;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        maxCount = intent.getIntExtra(MultiImageSelector.EXTRA_SELECT_COUNT, 9);
        single = intent.getIntExtra(MultiImageSelector.EXTRA_SELECT_MODE, MultiImageSelector.MODE_MULTI) == MultiImageSelector.MODE_SINGLE;
        ArrayList<String> origin = intent.getStringArrayListExtra(MultiImageSelector.EXTRA_DEFAULT_SELECTED_LIST);
        if (origin != null) {
            selected.addAll(origin);
        }

        adapter = new ImageGridAdapter(this, false, COLUMNS);
        adapter.setShowCheckmark(!single);
        adapter.setImages(loadImages());
        adapter.selectPaths(selected);

        GridView grid = new GridView(this);
        grid.setNumColumns(COLUMNS);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Image image = adapter.getImage(position);
                if (single) {
                    selected.clear();
                    selected.add(image.path);
                    finishWithResult();
                } else if (selected.remove(image.path)) {
                    adapter.toggleSelection(image);
                } else if (selected.size() < maxCount) {
                    selected.add(image.path);
                    adapter.toggleSelection(image);
                }
            }
        });

        Button done = new Button(this);
        done.setText("完成");
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWithResult();
            }
        });

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.END);
        if (!single) {
            root.addView(done);
        }
        root.addView(grid, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }

    private List<Image> loadImages() {
        List<Image> images = new ArrayList<>();
        String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATE_ADDED};
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                images.add(new Image(cursor.getString(0), cursor.getString(1), cursor.getLong(2)));
            }
            cursor.close();
        }
        return images;
    }

    private void finishWithResult() {
        Intent data = new Intent();
        data.putStringArrayListExtra(MultiImageSelector.EXTRA_RESULT, selected);
        setResult(RESULT_OK, data);
        finish();
    }
}
