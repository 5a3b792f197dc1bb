// Small working replacement of RxImagePicker (not served here): where the image comes from.
package com.mlsdev.rximagepicker;

public enum Sources {
    CAMERA, GALLERY
}
