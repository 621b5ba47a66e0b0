package app.news.fragment

import app.base.BaseViewModel

/**
 * ClassName:      NewsViewModel
 */
class NewsViewModel : BaseViewModel() {
}
