// Stand-in for CropImageActivity of Android-Image-Cropper (com.theartofdev.edmodo.cropper), which no Maven
// registry serves; declared in the app's manifest and started through the stand-in CropImage. It is no copy of
// the library: it has no crop window. It takes the uri it is given (or asks for one with ACTION_GET_CONTENT,
// image/*), decodes it with BitmapFactory, crops the largest centred rectangle of the aspect ratio asked for
// (the centre square without one), writes it as a JPEG into the cache dir and returns RESULT_OK with its file
// uri (read by CropImage.getActivityResult). Nothing picked: RESULT_CANCELED. A read or write failure:
// CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE with the exception.
package com.theartofdev.edmodo.cropper

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class CropImageActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated while the picker is open: its answer still comes to onActivityResult
        if (savedInstanceState != null) return
        val source: Uri? = intent.getParcelableExtra(CropImage.EXTRA_SOURCE)
        if (source == null || source == Uri.EMPTY) {
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_REQUEST_CODE)
        } else {
            crop(source)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != PICK_REQUEST_CODE) return
        val picked = data?.data
        if (resultCode == RESULT_OK && picked != null) {
            crop(picked)
        } else {
            setResult(RESULT_CANCELED)
            finish()
        }
    }

    private fun crop(source: Uri) {
        val result = Intent()
        try {
            val bitmap = contentResolver.openInputStream(source)?.use { BitmapFactory.decodeStream(it) }
                ?: throw IOException("Cannot decode an image from $source")
            val ratioX = intent.getIntExtra(CropImage.EXTRA_ASPECT_X, 0)
            val ratioY = intent.getIntExtra(CropImage.EXTRA_ASPECT_Y, 0)
            val rx = if (ratioX > 0 && ratioY > 0) ratioX.toLong() else 1L
            val ry = if (ratioX > 0 && ratioY > 0) ratioY.toLong() else 1L
            val width: Int
            val height: Int
            if (bitmap.width * ry > bitmap.height * rx) {
                height = bitmap.height
                width = (bitmap.height * rx / ry).toInt().coerceAtLeast(1)
            } else {
                width = bitmap.width
                height = (bitmap.width * ry / rx).toInt().coerceAtLeast(1)
            }
            val cropped = Bitmap.createBitmap(
                bitmap, (bitmap.width - width) / 2, (bitmap.height - height) / 2, width, height
            )
            val file = File(cacheDir, "cropped_${System.currentTimeMillis()}.jpg")
            FileOutputStream(file).use {
                if (!cropped.compress(Bitmap.CompressFormat.JPEG, 90, it)) throw IOException("Cannot write $file")
            }
            result.putExtra(CropImage.EXTRA_RESULT_URI, Uri.fromFile(file))
            setResult(RESULT_OK, result)
        } catch (e: Exception) {
            result.putExtra(CropImage.EXTRA_RESULT_ERROR, e)
            setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, result)
        }
        finish()
    }

    private companion object {
        const val PICK_REQUEST_CODE = 1
    }
}
