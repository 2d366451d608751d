package com.google.base

import androidx.lifecycle.ViewModel
import androidx.annotation.Keep

/**
 * The base of the app's view models; kept because ViewModelProvider creates them by reflection.
 */
@Keep
open class BaseViewModel : ViewModel()
