// Stand-in for CropImageView of Android-Image-Cropper (com.theartofdev.edmodo.cropper), which no Maven registry
// serves. Written from this app's caller (ProfileFragment): it uses only the two option enums, so the stand-in
// has no view, only them.
package com.theartofdev.edmodo.cropper

class CropImageView private constructor() {

    /** Guidelines over the crop window; the stand-in has no crop window, so this does not change the output. */
    enum class Guidelines {
        OFF,
        ON
    }

    /** Shape of the crop window; the output is a JPEG, always the rectangle around that shape. */
    enum class CropShape {
        RECTANGLE,
        OVAL
    }
}
