package app.article.data

// The article feed's data layer under the names its callers use: the versioned response, and the repository object
// that serves the feed (messages), its disk cache and the tab cache.
typealias ResultWrapper<T> = VersionedResource<T>
internal typealias MessageRepository = RepositoryProvider
internal typealias CacheRepository = RepositoryProvider
