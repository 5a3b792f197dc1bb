/*
 * Data-binding adapter that loads an image URL with rounded corners into an ImageView. It passes
 * the error drawable only when imageErrorPlaceRes is a positive resource id.
 */
package com.app.mytutorlab.binding;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.app.mytutorlab.Utils.ImageLoader;

public class CustomBindingAdapter {

    @BindingAdapter(value = {"imageUrlRoundedCorner", "imageErrorPlaceRes"}, requireAll = false)
    public static void loadImageRoundedCorner(ImageView imageView, String imageUrl, int errorRes) {
        if (errorRes <= 0) {
            ImageLoader.loadRoundedCornerImage(imageUrl, imageView);
        } else {
            ImageLoader.loadRoundedCornerImage(imageUrl, imageView, errorRes);
        }
    }
}
