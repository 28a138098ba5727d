package com.nordalor.triptracker.util.adapter;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;

/** The thumbnail grid of the images picked for a document: the same grid as ToolKitImageAdapter. */
public class ConfigImageAdapter extends ToolKitImageAdapter {

    public ConfigImageAdapter(Context context, ArrayList<Uri> paths) {
        super(context, paths);
    }
}
