/*
 * Shows a permission notice with a title, a message and a confirm view that closes it. Views are
 * inflated in the constructor, so setTitle and setPermissionName update the shown text at once as
 * well as the stored fields. A blank title falls back to the permission_title resource.
 */
package com.cyrelix.kdxj.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cyrelix.kdxj.R;
import com.framework.core.utils.MiscUtils;

public class PermissionDialog extends Dialog implements View.OnClickListener{

    private TextView tvMakeSure;
    private TextView tvTitle, tvContent;

    private String title, content;

    public PermissionDialog(@NonNull Context context) {
        this(context, R.style.permissionDialog);
    }

    public PermissionDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        initView();
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View rootView = inflater.inflate(R.layout.dialog_permission, null);
        tvMakeSure = (TextView) rootView.findViewById(R.id.tv_make_sure);
        tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
        tvContent = (TextView) rootView.findViewById(R.id.tv_content);
        setContentView(rootView);
        tvMakeSure.setOnClickListener(this);
        // At construction content is still null, so the message stays empty until
        // setPermissionName runs, while the title shows the default.
        tvContent.setText(content);
        tvTitle.setText(getTitle());
    }

    public void setTitle(String title){
        this.title = title;
        if(tvTitle != null){
            tvTitle.setText(title);
        }
    }

    public String getTitle(){
        if(MiscUtils.isBlank(title)){
            return getContext().getResources().getString(R.string.permission_title);
        }
        return this.title;
    }

    public void setPermissionName(String permission){
        // The same permission name is passed twice as format arguments to the permission_content
        // resource.
        this.content = String.format(getContext().getResources().getString(R.string.permission_content), permission, permission);
        if(tvContent != null){
            tvContent.setText(content);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the confirm view has this listener, so every click dismisses.
        this.dismiss();
    }
}
