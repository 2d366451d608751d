package com.google.base

import androidx.lifecycle.ViewModel
import b7.c_2

/**
 * The base of the app's view models carries the c_2 annotation.
 */
@c_2
open class BaseViewModel : ViewModel()
