/*
 * Hosts a Fragment chosen by class name in the launching Intent. The Intent extras become the
 * fragment's arguments.
 */
package com.welsalia.base.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseActivity

/**
 * IntentStarter.startFragment 打开的 Fragment 的宿主：Intent 的数据即 Fragment 的 arguments
 */
class FragmentContainerActivity : BaseActivity() {

    companion object {
        const val EXTRA_FRAGMENT = "fragment_class_name"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the FragmentManager restores the fragment itself, so it is only created
        // on a first launch.
        if (savedInstanceState == null) {
            // A missing class-name extra throws NullPointerException here.
            val name = intent.getStringExtra(EXTRA_FRAGMENT)!!
            val fragment: Fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            // The arguments also contain the EXTRA_FRAGMENT entry.
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commit()
        }
    }
}
