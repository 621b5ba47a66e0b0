// Stand-in for the ByteDance DP SDK's news item, under the name the app imports it by (the SDK is not served): an
// item of a detail answer; the app reads no member of it.
package app.news.detail.entity;

public class NewsEntry {
}
