// Stand-in for the Baidu map SDK (not available here), written from this app's callers: receives
// place-search suggestions.
package com.baidu.mapapi.search.sug;

public interface OnGetSuggestionResultListener {
    void onGetSuggestionResult(SuggestionResult result);
}
