// Stand-in for the Baidu map SDK (not available here), written from this app's callers
// (LocationAdapter and the location-search screen): the places found for a keyword.
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public class SuggestionResult {
    private final List<SuggestionInfo> mSuggestions;

    SuggestionResult(List<SuggestionInfo> suggestions) {
        mSuggestions = suggestions;
    }

    /**
     * Empty, never null, when nothing matched.
     */
    public List<SuggestionInfo> getAllSuggestions() {
        return mSuggestions;
    }

    public static class SuggestionInfo {
        public String key;
        public String city;
        public String district;
        public LatLng pt;

        public String getKey() {
            return key;
        }

        public String getCity() {
            return city;
        }

        public LatLng getPt() {
            return pt;
        }
    }
}
