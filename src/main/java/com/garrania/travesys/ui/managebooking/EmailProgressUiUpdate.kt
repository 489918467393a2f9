/*
 * Runs on the UI thread and raises the timer task's counter, then shows it in the fragment's
 * download bar and percent label.
 */
package com.garrania.travesys.ui.managebooking

class EmailProgressUiUpdate(
    private val timerTask: EmailProgressTimerTask
) : Runnable {
    override fun run() {
        // Advance the download progress by 2% per tick until it reaches 100%
        if (timerTask.progress < 100) {
            // The counter is kept on the timer task, so every new runnable continues from the last
            // value; after 10 ticks the label reads 20%.
            timerTask.progress += 2
            timerTask.emailRunnable.fragment.binder.progressDownload.progressDownloaded.progress = timerTask.progress
            timerTask.emailRunnable.fragment.binder.progressDownload.tvDownloadedPercent.text = "${timerTask.progress}%"
        }
    }
}
