package app.pipe.web.ui.viewmodel.data

/** What a web page is opened with: handed to WebPageActivity through the page data store. */
data class WebPageConfig(val url: String, val title: String? = null)
