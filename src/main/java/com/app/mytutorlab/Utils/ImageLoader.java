/*
 * Static entry points that hand a URL or Uri to Glide. The circular and rounded-corner forms all
 * go through loadRounded, which decodes a center-cropped bitmap and wraps it in a
 * RoundedBitmapDrawable before setting it on the view.
 */
package com.app.mytutorlab.Utils;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

/**
 * Glide loads into image views: plain, circular, or with rounded corners.
 */
public class ImageLoader {

    public static void load(String url, ImageView imageView) {
        // CircleImageView cannot show Glide's cross-fade drawable, so no animation.
        Glide.with(imageView.getContext()).load(url).dontAnimate().into(imageView);
    }

    public static void loadCircularImage(String url, ImageView imageView) {
        // The trailing 0 is the errorRes argument, so no specific error resource is named.
        loadRounded(url, imageView, true, 0);
    }

    public static void loadCircularImage(Uri uri, ImageView imageView) {
        loadRounded(uri, imageView, true, 0);
    }

    public static void loadRoundedCornerImage(String url, ImageView imageView) {
        loadRounded(url, imageView, false, 0);
    }

    public static void loadRoundedCornerImage(String url, ImageView imageView, int errorRes) {
        loadRounded(url, imageView, false, errorRes);
    }

    /**
     * model is typed Object so String and Uri callers share one path; Glide picks the loader from
     * the model's runtime class.
     */
    private static void loadRounded(Object model, ImageView imageView, boolean circular, int errorRes) {
        Glide.with(imageView.getContext()).load(model).asBitmap().centerCrop().error(errorRes)
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        // setResource is overridden so the decoded bitmap is wrapped rather than
                        // set directly. Using the view's resources gives the drawable the screen's
                        // density.
                        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(imageView.getResources(), resource);
                        if (circular) {
                            drawable.setCircular(true);
                        } else {
                            // The corner radius is 8 dp converted to pixels, e.g. 16 px at density
                            // 2.0.
                            drawable.setCornerRadius(8 * imageView.getResources().getDisplayMetrics().density);
                        }
                        imageView.setImageDrawable(drawable);
                    }
                });
    }
}
