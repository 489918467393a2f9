package com.garrania.travesys.utils.y

/**
 * Told which thumbnail of an image strip was tapped.
 */
interface ImageSelectListener {
    fun onImageSelected(position: Int)
}
