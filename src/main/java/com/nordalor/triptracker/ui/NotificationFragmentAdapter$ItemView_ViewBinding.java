/*
 * Binds the five view fields of NotificationFragmentAdapter.ItemView to views found by id in a row
 * layout and clears them again on unbind. Utils.findRequiredViewAsType throws when an id is
 * missing from the source view or the view has another type, quoting the field name, so the row
 * layout must hold all five ids with matching types. unbind nulls target first, so a second call
 * returns at once.
 */
package com.nordalor.triptracker.ui;

import com.nordalor.triptracker.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NotificationFragmentAdapter$ItemView_ViewBinding implements Unbinder {
    private NotificationFragmentAdapter.ItemView target;

    public NotificationFragmentAdapter$ItemView_ViewBinding(NotificationFragmentAdapter.ItemView target, View source) {
        this.target = target;
        target.relLyt = Utils.findRequiredViewAsType(source, R.id.relLyt, "field 'relLyt'", RelativeLayout.class);
        target.notiTitle = Utils.findRequiredViewAsType(source, R.id.notiTitle, "field 'notiTitle'", TextView.class);
        target.notiDesc = Utils.findRequiredViewAsType(source, R.id.notiDesc, "field 'notiDesc'", TextView.class);
        target.notiImagePic = Utils.findRequiredViewAsType(source, R.id.notiImagePic, "field 'notiImagePic'", ImageView.class);
        target.notiTime = Utils.findRequiredViewAsType(source, R.id.notiTime, "field 'notiTime'", TextView.class);
    }

    @Override
    public void unbind() {
        NotificationFragmentAdapter.ItemView target = this.target;
        if (target == null) {
            return;
        }
        this.target = null;
        target.relLyt = null;
        target.notiTitle = null;
        target.notiDesc = null;
        target.notiImagePic = null;
        target.notiTime = null;
    }
}
