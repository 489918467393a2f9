package com.stfalcon.pricerangebar.delegate

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegate that passes every new value through [coerceValue] before storing it
 * and reports each change to [afterChange].
 *
 */
abstract class ObservableProperty<T>(initialValue: T) : ReadWriteProperty<Any?, T> {
    private var value: T = initialValue

    protected abstract fun afterChange(property: KProperty<*>, oldValue: T, newValue: T)

    override operator fun getValue(thisRef: Any?, property: KProperty<*>): T = value

    protected abstract fun coerceValue(value: T): T

    override operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val oldValue = this.value
        this.value = coerceValue(value)
        afterChange(property, oldValue, this.value)
    }
}
