/*
 * Sets and clears the ItemViewHolder's ButterKnife view fields. The constructor finds each view by
 * id in the row and casts it to its field type, and unbind sets them all to null again.
 */
package com.bellavia.cn.wuwei.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavia.cn.wuwei.R;
import com.bellavia.cn.wuwei.widget.image.WebImageView;

public class MyNewsActivity$MyNewsAdapter$ItemViewHolder_ViewBinding<T extends MyNewsActivity.MyNewsAdapter.ItemViewHolder> implements Unbinder {

    protected T target;

    @UiThread
    public MyNewsActivity$MyNewsAdapter$ItemViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // A missing id or a view of the wrong type fails here, when the holder is created, and the
        // message names the quoted field.
        target.mImage = Utils.findRequiredViewAsType(source, R.id.comment_image, "field 'mImage'", WebImageView.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.my_user_name, "field 'mName'", TextView.class);
        target.mContent = Utils.findRequiredViewAsType(source, R.id.my_comment_content, "field 'mContent'", TextView.class);
        target.mTime = Utils.findRequiredViewAsType(source, R.id.comment_time, "field 'mTime'", TextView.class);
        target.mReply = Utils.findRequiredViewAsType(source, R.id.comment_reply, "field 'mReply'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // target serves as the bound flag: a second unbind finds it null and throws instead of
        // clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mImage = null;
        target.mName = null;
        target.mContent = null;
        target.mTime = null;
        target.mReply = null;

        this.target = null;
    }
}
