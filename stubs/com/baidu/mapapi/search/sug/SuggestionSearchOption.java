// Stand-in for the Baidu map SDK (not available here), written from this app's callers: the query
// of a place-search suggestion request.
package com.baidu.mapapi.search.sug;

public class SuggestionSearchOption {
    String mKeyword;
    String mCity;

    public SuggestionSearchOption keyword(String keyword) {
        mKeyword = keyword;
        return this;
    }

    public SuggestionSearchOption city(String city) {
        mCity = city;
        return this;
    }
}
