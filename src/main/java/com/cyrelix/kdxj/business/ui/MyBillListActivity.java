/*
 * Plain AppCompat screen that fills a GalleryBanner with two bill background images and starts it.
 */
package com.cyrelix.kdxj.business.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;

import com.cyrelix.kdxj.R;
import com.cyrelix.kdxj.widget.gallery.GalleryBanner;

import java.util.ArrayList;
import java.util.List;

public class MyBillListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_bill_list);

        final GalleryBanner banner = (GalleryBanner) findViewById(R.id.banner);

        // Holds the two images in insertion order: bg_bill_already, then bg_bill_not.
        List<Drawable> drawables = new ArrayList<>();

        Drawable billAlready = ContextCompat.getDrawable(this, R.mipmap.bg_bill_already);
        Drawable billNot = ContextCompat.getDrawable(this, R.mipmap.bg_bill_not);

        drawables.add(billAlready);
        drawables.add(billNot);

        // start is chained on the value that setImages returns, so both run in one statement once
        // the images are in the list.
        banner.setImages(drawables, true).start();

    }
}
