package com.rainy.base

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver

/**
 * 自定义基础属性Activity管理类
 */
object BaseActManager {

    /**
     * Activity初始化动作集合
     */
    var actionsStart: MutableSet<(AppCompatActivity) -> Unit> = mutableSetOf()

    /**
     * Activity生命周期观察者
     */
    val observers: MutableSet<DefaultLifecycleObserver> = mutableSetOf()

}
