/*
 * Shows a list of image URIs as a grid of square thumbnails sized to one third of the screen
 * width, opening a full view on tap and removing an entry on its close icon. Binding picks a Glide
 * source form from the URI's text, and the removal handler edits the list passed in by the caller,
 * which is shared rather than copied.
 */
package com.nordalor.triptracker.util.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.nordalor.triptracker.R;
import com.nordalor.triptracker.util.ImageViewActivity;
import com.nordalor.triptracker.util.UIUtils;

import java.io.File;
import java.util.ArrayList;

public class VehicleImageAdapter extends RecyclerView.Adapter<VehicleImageAdapter.FileViewHolder> {

    private final Context context;
    /**
     * Shared with the caller; the close handler removes entries from this same object.
     */
    private final ArrayList<Uri> paths;
    /**
     * Square thumbnail edge in pixels, set once at construction.
     */
    private int imageSize;

    public VehicleImageAdapter(Context context, ArrayList<Uri> paths) {
        this.context = context;
        this.paths = paths;
        setColumnNumber(context,3);
    }

    /**
     * Width divided by column count with the remainder dropped, for example 720 px / 3 = 240 px
     * per thumbnail.
     */
    private void setColumnNumber(Context context, int columnNum) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        int widthPixels = metrics.widthPixels;
        imageSize = widthPixels / columnNum;
    }

    @Override
    public FileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View imageItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_item, parent, false);
        return new FileViewHolder(imageItem);
    }


    @Override
    public void onBindViewHolder(FileViewHolder viewHolder, final int position) {

        final Uri url = paths.get(position);
        // Three sources: a valid web URL or a "file" URI loads as a URI, and any other string is
        // treated as a filesystem path. All three share the same crop, size and placeholder.
        if (UIUtils.IsValidUrl(url.toString())) {
            Glide.with(context)
                    .load(url)
                    .apply(RequestOptions.centerCropTransform().dontAnimate().override(imageSize, imageSize).placeholder(R.drawable.default_placeholder))
                    .thumbnail(0.5f)
                    .into(viewHolder.imageView);

        } else {
            // Local images: file URIs load directly, plain paths load as files
            if (String.valueOf(url).startsWith("file")) {
                Glide.with(context)
                        .load(url)
                        .apply(RequestOptions.centerCropTransform().dontAnimate().override(imageSize, imageSize).placeholder(R.drawable.default_placeholder))
                        .thumbnail(0.5f)
                        .into(viewHolder.imageView);
            } else {
                // For example, a bare path string with no scheme is wrapped in a File before
                // loading.
                Glide.with(context)
                        .load(new File(String.valueOf(url)))
                        .apply(RequestOptions.centerCropTransform().dontAnimate().override(imageSize, imageSize).placeholder(R.drawable.default_placeholder))
                        .thumbnail(0.5f)
                        .into(viewHolder.imageView);
            }


        }
        // The viewer receives the image location as a string under the "Path" extra.
        viewHolder.imageView.setOnClickListener(view -> context.startActivity(new Intent(context, ImageViewActivity.class).putExtra("Path", url.toString())));

        //Delete Images
        viewHolder.close.setOnClickListener(view -> {
            // The position is taken at tap time because the bound position goes stale once earlier
            // items are removed. A tap on a holder with NO_POSITION is ignored.
            int currentPosition = viewHolder.getAdapterPosition();
            if (currentPosition == RecyclerView.NO_POSITION) {
                return;
            }
            paths.remove(currentPosition);
            notifyItemRemoved(currentPosition);
            // Refreshes every later item after the removal so they rebind against the shortened
            // list.
            notifyItemRangeChanged(currentPosition, paths.size());
        });

    }

    @Override
    public int getItemCount() {
        return paths.size();
    }

    public static class FileViewHolder extends RecyclerView.ViewHolder {
        AppCompatImageView imageView;
        /**
         * The close icon from image_item, looked up once per holder along with the image view.
         */
        ImageView close;

        public FileViewHolder(View itemView) {
            super(itemView);
            this.imageView = itemView.findViewById(R.id.image);
            this.close = itemView.findViewById(R.id.iv_close);
        }

    }

}
