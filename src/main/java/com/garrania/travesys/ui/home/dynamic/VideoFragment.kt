package com.garrania.travesys.ui.home.dynamic

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.saudia.holidays.R
import com.garrania.travesys.databinding.VideoBinding
import com.garrania.travesys.ui.base.BaseBottomSheetFragment
import com.garrania.travesys.utils.AppState

/**
 * Bottom sheet that plays one video. Call setVideoUrl before the view is created, because the URL
 * is read only once, in onViewCreated.
 */
class VideoFragment : BaseBottomSheetFragment() {

    /**
     * Stays empty if setVideoUrl is never called, and that empty string is what gets parsed and
     * played.
     */
    private var videoUrl: String = ""

    lateinit var binder: VideoBinding
    private var bottomSheet: FrameLayout? = null

    fun setVideoUrl(_url: String) {
        this.videoUrl = _url
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.getString("videoUrl")?.let { videoUrl = it }
        onChildFragmentAdded(this)
    }

    /**
     * The system calls this to get the fragment's layout. Inflate the fragment's layout and return
     * the View for the fragment's UI.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binder = DataBindingUtil.inflate(inflater, R.layout.fragment_video, container, false)
        return binder.root
    }

    /**
     * Called when the fragment is no longer in use. This is called
     * after [.onStop] and before [.onDetach].
     */
    override fun onDestroy() {
        super.onDestroy()
        // Playback is stopped only here, when the fragment itself is destroyed, not when its view
        // is.
        binder.videoView.stopPlayback()
    }

    /**
     * Called when the fragment is visible to the user and actively running.
     */
    override fun onResume() {
        super.onResume()
        setTitle("")
    }

    /**
     * Called immediately after [.onCreateView]
     * has returned, but before any saved state has been restored in to the view.
     * This gives subclasses a chance to initialize themselves once
     * they know their view hierarchy has been completely created.  The fragment's
     * view hierarchy is not however attached to its parent at this point.
     *
     * @param view               The View returned by [.onCreateView].
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     * from a previous saved state as given here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppState.lastScreenName = "Video  Page"
        // The sheet's height is only known once the dialog is shown. Setting the peek height to
        // the full height then makes the collapsed state show the whole sheet.
        dialog?.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val parent = bottomSheet?.parent
            // Throws if the dialog has no design_bottom_sheet view, so this listener assumes a
            // BottomSheetDialog layout.
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            behavior.peekHeight = bottomSheet.height
            // Re-layout from the grandparent so the new peek height takes effect.
            parent?.parent?.requestLayout()
            this.bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet)
        }

        // Playback starts as soon as the view exists, without waiting for the dialog to be shown.
        binder.videoView.setVideoURI(Uri.parse(videoUrl))
        binder.videoView.start()


        binder.imageView.setOnClickListener { dismiss() }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("videoUrl", videoUrl)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
