package app.article.data

// The two type markers the article feed's base classes name: a feed item (BaseFeedItem) and an observer base
// (AbstractDisposableObserver). Neither declares a member.
interface FeedItem

interface DataBindingBase
