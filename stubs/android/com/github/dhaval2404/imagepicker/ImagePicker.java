package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for the image picker library (not served by any registry): opens the system's image
 * picker, whose result comes back to the activity's onActivityResult. It neither crops, compresses
 * nor scales the picked image.
 */
public class ImagePicker {
    public static final int REQUEST_CODE = 2404;

    private final Activity activity;

    private ImagePicker(Activity activity) {
        this.activity = activity;
    }

    public static ImagePicker with(Activity activity) {
        return new ImagePicker(activity);
    }

    public ImagePicker crop() {
        return this;
    }

    public ImagePicker compress(int maxSizeKb) {
        return this;
    }

    public ImagePicker maxResultSize(int width, int height) {
        return this;
    }

    public void start() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
