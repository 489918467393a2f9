/*
 * Runs on the UI thread and moves the timer task's progress counter one step, then shows it in the
 * fragment's progress bar and percent label.
 */
package com.garrania.travesys.ui.managebooking

class DownloadProgressUiUpdate(
    private val timerTask: DownloadProgressTimerTask
) : Runnable {
    override fun run() {
        // Advance the download progress by 2% per tick until it reaches 100%
        if (timerTask.progress < 100) {
            // The counter lives on the timer task, so each new runnable carries on from the last
            // value. For example, after 5 ticks the label reads 10%.
            timerTask.progress += 2
            timerTask.fragment.binder.progressDownload.progressDownloaded.progress = timerTask.progress
            timerTask.fragment.binder.progressDownload.tvDownloadedPercent.text = "${timerTask.progress}%"
        }
    }
}
