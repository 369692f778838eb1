package app.list

/**
 * The pager's state under the name the cache tasks (FlushCacheJob, EvictOldestJob, TrimCacheJob) use; its size()
 * is the page count (app.ui's PagerState.size()).
 */
typealias AnimatorHost = androidx.compose.foundation.pager.PagerState
