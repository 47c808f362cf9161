package com.rainy.dialog

import androidx.databinding.ViewDataBinding

/**
 * DataBinding绑定弹窗，设置项同 [CommonDialog]
 * @param T 内容布局的ViewDataBinding类型
 */
class CommonBindDialog<T : ViewDataBinding> : CommonDialog()
