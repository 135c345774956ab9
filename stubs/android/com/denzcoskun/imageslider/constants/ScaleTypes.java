package com.denzcoskun.imageslider.constants;

/**
 * Stand-in for the image slider library (not served by any registry): how a slide fills its view.
 */
public enum ScaleTypes {
    FIT, CENTER_CROP, CENTER_INSIDE
}
