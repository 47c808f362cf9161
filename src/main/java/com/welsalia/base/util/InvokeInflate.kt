/*
 * Creates a ViewBinding reflectively from the receiver's declared generic type arguments.
 */
package com.welsalia.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * 用接收者类声明的泛型参数中第一个 ViewBinding 类型的 inflate(LayoutInflater, ViewGroup, boolean) 创建绑定
 */
fun Any.invokeInflate(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
    var clazz: Class<*>? = javaClass
    while (clazz != null) {
        // Example: for class HomeFragment : BaseFragment<FragmentHomeBinding>(), the generic
        // superclass is BaseFragment<FragmentHomeBinding>. The binding class is then
        // FragmentHomeBinding.
        val type = clazz.genericSuperclass
        if (type is ParameterizedType) {
            // Type variables and wildcards are not Class instances and are skipped, so the search
            // moves up to the superclass.
            type.actualTypeArguments
                .filterIsInstance<Class<*>>()
                .firstOrNull { ViewBinding::class.java.isAssignableFrom(it) }
                ?.let {
                    val inflate = it.getMethod(
                        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                    )
                    // The static inflate is called with attachToParent false, so the caller
                    // decides where the root view goes.
                    return inflate.invoke(null, inflater, container, false) as ViewBinding
                }
        }
        clazz = clazz.superclass
    }
    throw IllegalStateException("${javaClass.name} declares no ViewBinding type")
}
