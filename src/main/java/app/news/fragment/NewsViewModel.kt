package app.news.fragment

import app.main.base.fragment.BaseViewModel

/**
 * ClassName:      NewsViewModel
 */
class NewsViewModel : BaseViewModel() {
}
