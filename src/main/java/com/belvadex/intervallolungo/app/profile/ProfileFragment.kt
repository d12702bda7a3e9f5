/*
 * Shows the user's profile screen and turns view-model events into navigation or into the
 * profile-photo flow. Each event LiveData from ProfileViewModel is observed with the view
 * lifecycle, so handlers stop when the view is destroyed. A photo change runs in a fixed order:
 * permission check, image picker, oval crop, and then the cropped file is shown in imgProfile and
 * passed to viewModel.uploadPhoto. The two activity results are told apart by request code, and
 * permission results are forwarded to the extension overload in
 * ProfileFragmentPermissionsDispatcher.
 */
package com.belvadex.intervallolungo.app.profile

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.request.RequestOptions
import com.belvadex.intervallolungo.GlideApp
import com.belvadex.intervallolungo.R
import com.belvadex.intervallolungo.app.common.toolbar.ToolbarBuilder
import com.belvadex.intervallolungo.app.common.toolbar.ToolbarFragment
import com.belvadex.intervallolungo.databinding.FragmentProfileBinding
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import java.io.File

class ProfileFragment : ToolbarFragment<FragmentProfileBinding, ProfileViewModel>() {

    override val layoutResId: Int = R.layout.fragment_profile

    override val viewModel: ProfileViewModel by viewModels { viewModelFactory }

    /**
     * Back pops this fragment off the nav stack, and the right-hand icon opens notifications.
     */
    override var toolbarBuilderFun: (ToolbarBuilder.Builder) -> ToolbarBuilder = { builder: ToolbarBuilder.Builder ->
        builder.withBack(true) {
            findNavController().popBackStack()
        }.withRightImage(
            R.drawable.ic_notification_off,
            { goToNotifications() }
        ).build()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpObservers()
    }

    private fun setUpObservers() {
        viewModel.historyClickedEvent.observe(viewLifecycleOwner, {
            findNavController().navigate(ProfileFragmentDirections.actionProfileToHistory())
        })

        viewModel.bookmarksClickedEvent.observe(viewLifecycleOwner, {
            findNavController().navigate(ProfileFragmentDirections.actionProfileToBookmarks())
        })

        viewModel.tvCodeClickedEvent.observe(viewLifecycleOwner, {
            findNavController().navigate(R.id.tvOtpDialog)
        })

        viewModel.interestsClickedEvent.observe(viewLifecycleOwner, {
            findNavController().navigate(ProfileFragmentDirections.actionProfileToInterests())
        })

        viewModel.logoutEvent.observe(viewLifecycleOwner, {
            findNavController().navigate(ProfileFragmentDirections.actionSignIn())
        })
        // Goes through the permission wrapper rather than calling changePhotoClick directly, so
        // the picker opens only once camera and storage access are held.
        viewModel.imageEvent.observe(viewLifecycleOwner, {
            changePhotoClickWithPermissionCheck()
        })
    }

    /**
     * Not private because the permission extension functions call it. Passing this as the fragment
     * routes the picker result to onActivityResult below. Does nothing when mainActivity is null.
     */
    fun changePhotoClick() {
        mainActivity?.let {
            CropImage
                .startPickImageActivity(it, this)
        }
    }

    /**
     * Start crop image activity for the given image.
     */
    private fun startCropImageActivity(imageUri: Uri) {
        mainActivity?.let {
            // Equal width and height lock the crop to 1:1, which with the oval shape gives a round
            // crop. The result comes back under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
            CropImage.activity(imageUri)
                .setGuidelines(CropImageView.Guidelines.ON)
                .setCropShape(CropImageView.CropShape.OVAL)
                .setAspectRatio(640, 640)
                .start(it, this)
        }
    }

    internal fun goToNotifications() {
        findNavController().navigate(ProfileFragmentDirections.actionProfileToNotifications())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful pick goes straight on to cropping. A cancelled pick matches neither branch
        // and is ignored.
        if (requestCode == CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE && resultCode == RESULT_OK) {
            val imageUri = CropImage.getPickImageResultUri(context!!, data)
            startCropImageActivity(imageUri)
        } else
            if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                val result = CropImage.getActivityResult(data)

                // A cancelled crop matches neither result branch, so the current photo stays as it
                // was.
                if (resultCode == RESULT_OK) {
                    val resultUri = result.uri
                    val file = File(resultUri.path)
                    viewDataBinding?.imgProfile?.let {
                        GlideApp.with(it)
                            .load(resultUri)
                            .apply(RequestOptions.circleCropTransform())
                            .into(it)
                    }
                    viewDataBinding?.imgProfile?.setImageURI(resultUri)
                    // The file is built from the cropped URI's path, so the upload uses the same
                    // image that was just displayed.
                    viewModel.uploadPhoto(file)
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    mainActivity?.showErrorToast(result.error?.localizedMessage, R.string.error_view_title)
                }
            }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Resolves to the two-argument extension, which opens the picker again if request code 0
        // was granted.
        onRequestPermissionsResult(requestCode, grantResults)
    }
}
