// Small working replacement of RxImagePicker (not served here): starts the system's camera or
// gallery through PickerActivity and emits the chosen image's Uri.
package com.mlsdev.rximagepicker;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class RxImagePicker {
    static ObservableEmitter<Uri> emitter;
    private final Context context;

    private RxImagePicker(Context context) {
        this.context = context;
    }

    public static RxImagePicker with(Context context) {
        return new RxImagePicker(context);
    }

    public Observable<Uri> requestImage(Sources source) {
        return Observable.create(e -> {
            emitter = e;
            context.startActivity(new Intent(context, PickerActivity.class)
                    .putExtra(PickerActivity.EXTRA_SOURCE, source)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        });
    }
}
