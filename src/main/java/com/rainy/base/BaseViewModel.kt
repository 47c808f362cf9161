package com.rainy.base

import androidx.lifecycle.ViewModel

/**
 * ViewModel基类
 */
open class BaseViewModel : ViewModel()
