/*
 * Runs as a short-lived screen. onCreate names a new file in the cache's images folder, then
 * starts either the camera (pointed at that file through a FileProvider Uri) or the gallery
 * picker. onActivityResult copies a gallery pick into the same file, optionally scales it down,
 * sets the result and finishes. The file field carries state between these steps and is saved in
 * onSaveInstanceState, so a recreated activity finishes the job without launching a second picker.
 * showImagePickerOptions is a separate static dialog through which a caller chooses a mode.
 */
package com.nordalor.triptracker.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.nordalor.triptracker.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Takes a picture with the camera app (extra "image_picker_option" 0) or picks one from the gallery (1),
 * keeps it as a JPEG file in the app's cache (scaled down to "max_width" x "max_height" when
 * "set_bitmap_max_width_height" is set) and returns that file's Uri under "path". Nothing is cropped.
 */
public class ImagePickerActivity extends AppCompatActivity {

    public interface PickerOptionListener {
        void onTakeCameraSelected();

        void onChooseGallerySelected();
    }

    /**
     * Request codes that tell the two kinds of result apart in onActivityResult.
     */
    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_GALLERY = 2;
    private File file;

    public static void showImagePickerOptions(Context context, PickerOptionListener listener) {
        // Item 0 is the camera and item 1 the gallery, matching the which check below.
        String[] options = {context.getString(R.string.lbl_take_camera_picture), context.getString(R.string.lbl_choose_from_gallery)};
        new AlertDialog.Builder(context)
                .setTitle(R.string.lbl_set_image)
                .setItems(options, (dialog, which) -> {
                    if (which == 0) listener.onTakeCameraSelected();
                    else listener.onChooseGallerySelected();
                })
                .show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the activity is recreated, for example after a configuration change, the request is
        // already out, so only the file is restored.
        if (savedInstanceState != null) {
            file = (File) savedInstanceState.getSerializable("file");
            return;
        }
        File dir = new File(getCacheDir(), "images");
        dir.mkdirs();
        file = new File(dir, System.currentTimeMillis() + ".jpg");
        if (getIntent().getIntExtra("image_picker_option", 0) == 0) {
            // The authority is the package name plus ".imagepicker", and FileProvider throws if no
            // provider is declared with it. The camera app is granted write access to this Uri.
            Uri output = FileProvider.getUriForFile(this, getPackageName() + ".imagepicker", file);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, output)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            startActivityForResult(intent, REQUEST_CAMERA);
        } else {
            startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_GALLERY);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("file", file);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // A cancelled or failed pick throws here, so the shared catch sets RESULT_CANCELED and
            // the activity still finishes.
            if (resultCode != RESULT_OK) throw new IllegalStateException("nothing picked");
            if (requestCode == REQUEST_GALLERY) {
                // The gallery hands back a content Uri, whose bytes are copied in 8 KB chunks into
                // the cache file so both modes end with the image at the same path.
                try (InputStream in = getContentResolver().openInputStream(data.getData());
                     OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    // Copies until read returns -1 at the end of the stream.
                    for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                }
            }
            // Bounds default to 1000 x 1000 when the flag is set without them.
            if (getIntent().getBooleanExtra("set_bitmap_max_width_height", false)) {
                scaleDown(getIntent().getIntExtra("max_width", 1000), getIntent().getIntExtra("max_height", 1000));
            }
            // Returns a file Uri of the cache file, not the FileProvider Uri handed to the camera.
            setResult(RESULT_OK, new Intent().putExtra("path", Uri.fromFile(file)));
        } catch (Exception e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    /** Keeps the aspect ratio; an image already within the bounds is left as it is. */
    private void scaleDown(int maxWidth, int maxHeight) throws Exception {
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        // The smaller ratio keeps both sides within bounds: a 4000 x 3000 image with 1000 x 1000
        // bounds gives min(0.25, 0.333) = 0.25 and becomes 1000 x 750.
        float scale = Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight());
        // Without scaling, the file keeps the bytes exactly as captured or copied, and nothing is
        // re-encoded.
        if (scale >= 1) return;
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
        try (OutputStream out = new FileOutputStream(file)) {
            // The scaled image replaces the file's contents as a JPEG at quality 90.
            scaled.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }
}
