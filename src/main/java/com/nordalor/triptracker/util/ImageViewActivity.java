package com.nordalor.triptracker.util;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.nordalor.triptracker.R;

/** Shows the image at the URL or file Uri given under the extra "Path". */
public class ImageViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_view);
        ImageView image = findViewById(R.id.image_view);
        Glide.with(this).load(getIntent().getStringExtra("Path")).placeholder(R.drawable.default_placeholder).into(image);
    }
}
