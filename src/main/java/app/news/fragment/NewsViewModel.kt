package app.news.fragment

import app.base.fragment.BaseViewModel

/**
 * ClassName:      NewsViewModel
 */
class NewsViewModel : BaseViewModel() {
}
