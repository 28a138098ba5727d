/*
 * Reuses the parent activity unchanged and only adds a one-item dialog whose listener interface
 * has just the camera callback. Its static method and nested interface hide the parent's rather
 * than override them.
 */
package com.nordalor.triptracker.util;

import android.app.AlertDialog;
import android.content.Context;

import com.nordalor.triptracker.R;

/** The image picker offering the camera only. */
public class ImagePickerActivityOnlyCamera extends ImagePickerActivity {

    public interface PickerOptionListener {
        void onTakeCameraSelected();
    }

    public static void showImagePickerOptions(Context context, PickerOptionListener listener) {
        String[] options = {context.getString(R.string.lbl_take_camera_picture)};
        // Any tap on the one item is the camera choice, so which is not checked.
        new AlertDialog.Builder(context)
                .setTitle(R.string.lbl_set_image)
                .setItems(options, (dialog, which) -> listener.onTakeCameraSelected())
                .show();
    }
}
