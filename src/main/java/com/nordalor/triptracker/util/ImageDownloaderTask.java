/*
 * Runs off the main thread as an AsyncTask. doInBackground opens an HTTP connection to the first
 * URL argument and decodes the response body into the Bitmap passed on to onPostExecute. It logs
 * any exception and returns null instead.
 */
package com.nordalor.triptracker.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Fetches the image at the given URL in the background and decodes it (null when that fails). */
public class ImageDownloaderTask extends AsyncTask<String, Void, Bitmap> {

    @Override
    protected Bitmap doInBackground(String... urls) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(urls[0]).openConnection();
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            } finally {
                // Runs after try-with-resources has closed the stream, and disconnects whether
                // decoding returned or threw.
                connection.disconnect();
            }
        } catch (Exception e) {
            Log.w("ImageDownloaderTask", "cannot fetch " + urls[0] + ": " + e);
            return null;
        }
    }
}
