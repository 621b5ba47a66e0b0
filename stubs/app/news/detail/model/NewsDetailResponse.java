// Stand-in for the ByteDance DP SDK's news detail answer, under the name the app imports it by (the SDK is not
// served): own code, the member the app reads (the answer's items).
package app.news.detail.model;

import java.util.ArrayList;
import java.util.List;

import app.news.detail.entity.NewsEntry;

public class NewsDetailResponse {
    private final List<NewsEntry> items = new ArrayList<>();

    public List<NewsEntry> getItems() {
        return items;
    }
}
