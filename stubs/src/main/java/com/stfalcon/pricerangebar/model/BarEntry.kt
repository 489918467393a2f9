package com.stfalcon.pricerangebar.model

/**
 * A BarEntry represents one bar of the chart.
 *
 */
data class BarEntry(val x: Float, val y: Float)
