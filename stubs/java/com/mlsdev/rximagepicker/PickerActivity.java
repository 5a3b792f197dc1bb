// Small working replacement of RxImagePicker (not served here): the invisible screen that opens
// the camera or gallery and hands the picked image's Uri back to RxImagePicker.
package com.mlsdev.rximagepicker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import io.reactivex.ObservableEmitter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class PickerActivity extends Activity {
    static final String EXTRA_SOURCE = "source";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            startActivityForResult(getIntent().getSerializableExtra(EXTRA_SOURCE) == Sources.CAMERA
                    ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    : new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ObservableEmitter<Uri> e = RxImagePicker.emitter;
        RxImagePicker.emitter = null;
        finish();
        if (e == null) return;
        if (resultCode == RESULT_OK && data != null) {
            Uri uri = data.getData();
            // A camera that was given no output file answers with a small bitmap; it is saved to the cache.
            Bitmap bitmap = uri == null && data.getExtras() != null ? (Bitmap) data.getExtras().get("data") : null;
            if (bitmap != null) {
                File file = new File(getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                } catch (IOException ex) {
                    e.onError(ex);
                    return;
                }
                uri = Uri.fromFile(file);
            }
            if (uri != null) e.onNext(uri);
        }
        e.onComplete();
    }
}
