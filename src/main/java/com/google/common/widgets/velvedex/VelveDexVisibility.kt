package com.google.common.widgets.velvedex

/**
 * Visibility helpers of the detail components: a config flag (null when the config is missing)
 * picks one of two visibility values.
 */
fun Boolean?.isTrue2Visible(trueValue: Int, falseValue: Int): Int = if (this == true) trueValue else falseValue

/** A missing flag counts as false. */
fun Boolean?.isTrueOrDefault(): Boolean = this ?: false
