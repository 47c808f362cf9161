/*
 * Reads the type argument a subclass supplies for T, canonicalizes it with Moshi's Util, and
 * computes it once on first access.
 */
package com.welsalia.base.net.convert

import com.squareup.moshi.internal.Util
import java.lang.reflect.ParameterizedType

internal abstract class TypeHelper<T> {

    val type by lazy {
        val superclass = javaClass.genericSuperclass
        val parameterizedType = superclass as ParameterizedType
        val actualTypeArguments = parameterizedType.actualTypeArguments
        Util.canonicalize(actualTypeArguments[0])
    }

}
