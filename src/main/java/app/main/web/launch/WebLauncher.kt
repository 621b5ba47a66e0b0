package app.main.web.launch

import android.content.Context
import app.content.model.Callback2
import app.news.web.NewsDetailActivity

/** Opens a web page in the app's own web page screen, under [title]. */
object WebLauncher {
    fun open(context: Context, title: String, url: String) {
        NewsDetailActivity.startActivity(context, title, url, Callback2<Boolean> { })
    }
}
