package com.brinotix.app.security.applocker.presentation.activity.imagebrowser

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import app.lock.applocker.password.R
import v5.BaseActivity
import kotlinx.coroutines.launch
import app.list.VaultListViewModel

class ImageScrActivity : BaseActivity<VaultListViewModel>() {
    lateinit var image: ImageView
    override fun getViewModelClass(): Class<VaultListViewModel> =
        VaultListViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_scr)
        image = findViewById<ImageView>(R.id.mainImage)!!

        findViewById<View>(R.id.backImage)!!.setOnClickListener {
            onBackPressed()
        }
        // Without a "uri" extra, onCreate stops here: the layout and back button are already set
        // up, but no image is ever loaded.
        val uri = intent.getStringExtra("uri").let {
            if (it == null) return
            else it
        }
        // Collection is bound to the activity's lifecycle and is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch { cryptoStore().observeDecodeBitmap(uri).collect(ImageStateCollector(this@ImageScrActivity)) }

    }

}
