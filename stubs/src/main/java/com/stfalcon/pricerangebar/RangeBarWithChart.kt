// A stand-in for StfalconPriceRangeBar (com.github.stfalcon-studio:StfalconPriceRangeBar-android), not the library:
// holds the entries and the selected index range (two SeekBars for the pins) and reports pin and range changes.
package com.stfalcon.pricerangebar

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.SeekBar
import com.stfalcon.pricerangebar.model.BarEntry

class RangeBarWithChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    var onRangeChanged: ((leftPinValue: String?, rightPinValue: String?) -> Unit)? = null
    var onLeftPinChanged: ((index: Int, leftPinValue: String?) -> Unit)? = null
    var onRightPinChanged: ((index: Int, rightPinValue: String?) -> Unit)? = null
    private var entries: List<BarEntry> = emptyList()
    private val left = SeekBar(context)
    private val right = SeekBar(context)
    private var leftIndex = 0
    private var rightIndex = 0

    /**
     * Only the two SeekBars are added, so no chart of the entries is drawn. The library draws a
     * chart of the entries above its range bar.
     */
    init {
        orientation = VERTICAL
        addView(left)
        addView(right)
        left.setOnSeekBarChangeListener(listener { setSelectedEntries(minOf(it, rightIndex), rightIndex) })
        right.setOnSeekBarChangeListener(listener { setSelectedEntries(leftIndex, maxOf(it, leftIndex)) })
    }

    private fun listener(moved: (Int) -> Unit) = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) { if (fromUser) moved(progress) }
        override fun onStartTrackingTouch(bar: SeekBar) {}
        override fun onStopTrackingTouch(bar: SeekBar) {}
    }

    private fun value(index: Int): String? = entries.getOrNull(index)?.x?.toString()

    fun setEntries(entries: List<BarEntry>) {
        this.entries = entries.sortedBy { it.x }
        left.max = maxOf(0, entries.size - 1)
        right.max = left.max
        setSelectedEntries(0, left.max)
    }

    fun setSelectedEntries(leftPinIndex: Int, rightPinIndex: Int) {
        val l = leftPinIndex.coerceIn(0, maxOf(0, entries.size - 1))
        val r = rightPinIndex.coerceIn(l, maxOf(0, entries.size - 1))
        if (l != leftIndex) onLeftPinChanged?.invoke(l, value(l))
        if (r != rightIndex) onRightPinChanged?.invoke(r, value(r))
        leftIndex = l
        rightIndex = r
        left.progress = l
        right.progress = r
        onRangeChanged?.invoke(value(l), value(r))
    }
}
