// Stand-in for CropImage of Android-Image-Cropper (com.theartofdev.edmodo.cropper), which no Maven registry
// serves. Written from this app's caller (ProfileFragment): the pick intent, the crop activity builder, the
// result reading and the request/result codes it uses; it is no copy of the library. The cropping itself is
// done by the stand-in CropImageActivity.
package com.theartofdev.edmodo.cropper

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

object CropImage {

    const val PICK_IMAGE_CHOOSER_REQUEST_CODE = 1200
    const val CROP_IMAGE_ACTIVITY_REQUEST_CODE = 1203
    /** Result code of CropImageActivity when the image could not be read or written. */
    const val CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 1204

    internal const val EXTRA_SOURCE = "com.theartofdev.edmodo.cropper.SOURCE"
    internal const val EXTRA_ASPECT_X = "com.theartofdev.edmodo.cropper.ASPECT_X"
    internal const val EXTRA_ASPECT_Y = "com.theartofdev.edmodo.cropper.ASPECT_Y"
    internal const val EXTRA_GUIDELINES = "com.theartofdev.edmodo.cropper.GUIDELINES"
    internal const val EXTRA_CROP_SHAPE = "com.theartofdev.edmodo.cropper.CROP_SHAPE"
    internal const val EXTRA_RESULT_URI = "com.theartofdev.edmodo.cropper.RESULT_URI"
    internal const val EXTRA_RESULT_ERROR = "com.theartofdev.edmodo.cropper.RESULT_ERROR"

    /** Opens an image picker (ACTION_GET_CONTENT for any image type); [fragment] gets the answer. */
    @JvmStatic
    fun startPickImageActivity(context: Context, fragment: Fragment) {
        fragment.startActivityForResult(
            Intent.createChooser(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), null),
            PICK_IMAGE_CHOOSER_REQUEST_CODE
        )
    }

    /** The picked image's uri, or Uri.EMPTY when the answer carries none. */
    @JvmStatic
    fun getPickImageResultUri(context: Context, data: Intent?): Uri = data?.data ?: Uri.EMPTY

    /** A builder for CropImageActivity cropping [uri]; with no uri (or Uri.EMPTY) the activity asks for an image. */
    @JvmStatic
    fun activity(uri: Uri?): ActivityBuilder = ActivityBuilder(uri)

    /** What CropImageActivity returned: the cropped JPEG's file uri (Uri.EMPTY if none) or the error. */
    @JvmStatic
    fun getActivityResult(data: Intent?): ActivityResult = ActivityResult(
        data?.getParcelableExtra<Uri>(EXTRA_RESULT_URI) ?: Uri.EMPTY,
        data?.getSerializableExtra(EXTRA_RESULT_ERROR) as? Exception
    )

    class ActivityBuilder internal constructor(private val source: Uri?) {
        private var guidelines: CropImageView.Guidelines? = null
        private var cropShape: CropImageView.CropShape? = null
        private var aspectRatioX = 0
        private var aspectRatioY = 0

        fun setGuidelines(guidelines: CropImageView.Guidelines): ActivityBuilder {
            this.guidelines = guidelines
            return this
        }

        fun setCropShape(cropShape: CropImageView.CropShape): ActivityBuilder {
            this.cropShape = cropShape
            return this
        }

        /** The crop's width to height ratio; without one the centre square is cropped. */
        fun setAspectRatio(aspectRatioX: Int, aspectRatioY: Int): ActivityBuilder {
            this.aspectRatioX = aspectRatioX
            this.aspectRatioY = aspectRatioY
            return this
        }

        fun getIntent(context: Context): Intent = Intent(context, CropImageActivity::class.java).apply {
            putExtra(EXTRA_SOURCE, source)
            putExtra(EXTRA_ASPECT_X, aspectRatioX)
            putExtra(EXTRA_ASPECT_Y, aspectRatioY)
            guidelines?.let { putExtra(EXTRA_GUIDELINES, it.name) }
            cropShape?.let { putExtra(EXTRA_CROP_SHAPE, it.name) }
        }

        /** Starts CropImageActivity; its result goes to [fragment]'s onActivityResult. */
        fun start(context: Context, fragment: Fragment) {
            fragment.startActivityForResult(getIntent(context), CROP_IMAGE_ACTIVITY_REQUEST_CODE)
        }
    }

    class ActivityResult(val uri: Uri, val error: Exception?)
}
