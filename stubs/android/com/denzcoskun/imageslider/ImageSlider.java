/*
 * Shows one slide in a single ImageView loaded with Picasso, and a tap moves to the next slide,
 * wrapping round. Unlike the library, there is no swiping and no indicator dots.
 */
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.models.SlideModel;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

/**
 * Stand-in for the image slider library (not served by any registry): shows the slides one at a
 * time in an ImageView, loaded with Picasso; a tap moves to the next slide.
 */
public class ImageSlider extends FrameLayout {
    private final ImageView imageView;
    private List<SlideModel> slides;
    private int current;

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(v -> {
            if (slides != null && !slides.isEmpty()) {
                show((current + 1) % slides.size());
            }
        });
    }

    public void setImageList(List<SlideModel> imageList) {
        slides = imageList;
        if (!imageList.isEmpty()) {
            show(0);
        }
    }

    public List<SlideModel> getImageList() {
        return slides;
    }

    private void show(int index) {
        current = index;
        SlideModel slide = slides.get(index);
        RequestCreator request = Picasso.get().load(slide.imageUrl).fit();
        if (slide.scaleType == ScaleTypes.CENTER_CROP) {
            request.centerCrop();
        } else if (slide.scaleType == ScaleTypes.CENTER_INSIDE) {
            request.centerInside();
        }
        request.into(imageView);
    }
}
