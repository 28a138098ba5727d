/*
 * Binds NotificationFragment's eight view fields to views found by id in the fragment layout and
 * clears them on unbind; ButterKnife.bind in NotificationFragment.onCreateView builds it.
 * Utils.findRequiredViewAsType throws when an id is missing or a view has another type, so the
 * layout must contain the swipe refresh layout, the recycler view, the empty text view, the radio
 * group and all four radio buttons. After binding, the fragment may overwrite btn1 with another
 * checked button, and unbind clears whatever button it then holds. Because unbind nulls target
 * first, a repeated call returns without touching the fragment.
 */
package com.nordalor.triptracker.ui;

import com.nordalor.triptracker.R;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NotificationFragment_ViewBinding implements Unbinder {
    private NotificationFragment target;

    public NotificationFragment_ViewBinding(NotificationFragment target, View source) {
        this.target = target;
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.empty_view = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'empty_view'", TextView.class);
        target.rdogrp = Utils.findRequiredViewAsType(source, R.id.rdogrp, "field 'rdogrp'", RadioGroup.class);
        // This first value of btn1 decides the filter updateUI applies when the view is first
        // created.
        target.btn1 = Utils.findRequiredViewAsType(source, R.id.btn1, "field 'btn1'", RadioButton.class);
        target.btn2 = Utils.findRequiredViewAsType(source, R.id.btn2, "field 'btn2'", RadioButton.class);
        target.btn3 = Utils.findRequiredViewAsType(source, R.id.btn3, "field 'btn3'", RadioButton.class);
        target.btn4 = Utils.findRequiredViewAsType(source, R.id.btn4, "field 'btn4'", RadioButton.class);
    }

    @Override
    public void unbind() {
        NotificationFragment target = this.target;
        if (target == null) {
            return;
        }
        this.target = null;
        target.swipeRefreshLayout = null;
        target.recyclerView = null;
        target.empty_view = null;
        target.rdogrp = null;
        target.btn1 = null;
        target.btn2 = null;
        target.btn3 = null;
        target.btn4 = null;
    }
}
