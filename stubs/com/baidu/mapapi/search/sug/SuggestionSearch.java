// Stand-in for the Baidu map SDK's place-search suggestions (the Baidu server is not available
// here), written from this app's callers: answers from a small built-in list of well-known places,
// matching the keyword as a case-insensitive part of the place name.
package com.baidu.mapapi.search.sug;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SuggestionSearch {

    /** name, city, district, latitude, longitude */
    private static final Object[][] PLACES = {
            {"Beijing Railway Station", "Beijing", "Dongcheng", 39.9029, 116.4272},
            {"Beijing South Railway Station", "Beijing", "Fengtai", 39.8652, 116.3786},
            {"Tiananmen Square", "Beijing", "Dongcheng", 39.9055, 116.3976},
            {"Shanghai Hongqiao Railway Station", "Shanghai", "Minhang", 31.1945, 121.3205},
            {"The Bund", "Shanghai", "Huangpu", 31.2400, 121.4900},
            {"Oriental Pearl Tower", "Shanghai", "Pudong", 31.2397, 121.4998},
            {"Guangzhou Tower", "Guangzhou", "Haizhu", 23.1064, 113.3245},
            {"Guangzhou South Railway Station", "Guangzhou", "Panyu", 22.9886, 113.2693},
            {"Shenzhen Bay Park", "Shenzhen", "Nanshan", 22.5170, 113.9500},
            {"West Lake Hangzhou", "Hangzhou", "Xihu", 30.2431, 120.1500},
            {"Chengdu Panda Base", "Chengdu", "Chenghua", 30.7370, 104.1460},
            {"Terracotta Army", "Xi'an", "Lintong", 34.3853, 109.2785},
    };

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnGetSuggestionResultListener mListener;

    private SuggestionSearch() {
    }

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        mListener = listener;
    }

    /**
     * Returns false, and delivers nothing, when there is no keyword. Otherwise the result reaches the
     * listener on the main thread; the city is not used to filter.
     */
    public boolean requestSuggestion(SuggestionSearchOption option) {
        if (option == null || option.mKeyword == null || option.mKeyword.isEmpty()) {
            return false;
        }
        String keyword = option.mKeyword.toLowerCase(Locale.ROOT);
        final List<SuggestionResult.SuggestionInfo> found = new ArrayList<>();
        for (Object[] place : PLACES) {
            String name = (String) place[0];
            if (name.toLowerCase(Locale.ROOT).contains(keyword)) {
                SuggestionResult.SuggestionInfo info = new SuggestionResult.SuggestionInfo();
                info.key = name;
                info.city = (String) place[1];
                info.district = (String) place[2];
                info.pt = new LatLng((Double) place[3], (Double) place[4]);
                found.add(info);
            }
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // Read at delivery time, so nothing arrives after destroy().
                OnGetSuggestionResultListener listener = mListener;
                if (listener != null) {
                    listener.onGetSuggestionResult(new SuggestionResult(found));
                }
            }
        });
        return true;
    }

    public void destroy() {
        mListener = null;
        mHandler.removeCallbacksAndMessages(null);
    }
}
