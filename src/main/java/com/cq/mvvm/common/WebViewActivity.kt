/*
 * Shows one web page inside the shared layout_base_view frame. startAc puts url and title extras
 * on the intent, and onCreate reads them back. It sets the title text, makes back finish the
 * activity, and loads the URL in a WebView with JavaScript enabled.
 */
package com.cq.mvvm.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.cq.mvvm.R

/** Shows the page of the "url" extra in a WebView under the title bar ("title" extra). */
class WebViewActivity : AppCompatActivity() {
    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_base_view)
        findViewById<TextView>(R.id.tv_title).text = intent.getStringExtra("title")
        findViewById<TextView>(R.id.tv_back).setOnClickListener { finish() }
        webView = WebView(this)
        // A plain WebViewClient keeps link navigation inside this WebView instead of passing it to
        // another app.
        webView.webViewClient = WebViewClient()
        webView.settings.javaScriptEnabled = true
        findViewById<FrameLayout>(R.id.fl_content_view).addView(webView)
        // A missing url extra loads about:blank.
        webView.loadUrl(intent.getStringExtra("url") ?: "about:blank")
    }

    override fun onDestroy() {
        // The WebView is destroyed before the activity itself so its resources are released with
        // the screen.
        webView.destroy()
        super.onDestroy()
    }

    companion object {
        fun startAc(context: Context, url: String, title: String) {
            context.startActivity(Intent(context, WebViewActivity::class.java).putExtra("url", url).putExtra("title", title))
        }
    }
}
