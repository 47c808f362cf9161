/*
 * Empty AppCompatActivity subclass used as the parent of BaseVMActivity; it adds no behaviour.
 */
package com.welsalia.base.arch

import androidx.appcompat.app.AppCompatActivity

abstract class BaseActivity : AppCompatActivity()
