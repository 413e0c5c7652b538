// Stand-in for the AMap search SDK (not served by any registry; the real one asks AMap's servers): a keyword search
// for places. With no place service here, it answers only from the places it was given (putPlace, a test's own
// call, standing in for AMap's data): those whose title or address contains the keyword (ignoring case) and, when
// the query names a city, that lie in it (city name or city code). Results come on the main thread, page by page.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int errorCode);

        void onPoiItemSearched(PoiItem item, int errorCode);
    }

    public static class Query {
        private final String query;
        private final String category;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;

        public Query(String query, String category, String city) {
            this.query = query == null ? "" : query;
            this.category = category == null ? "" : category;
            this.city = city == null ? "" : city;
        }

        public String getQueryString() {
            return query;
        }

        public String getCity() {
            return city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = Math.max(1, pageSize);
        }

        public void setPageNum(int pageNum) {
            this.pageNum = Math.max(1, pageNum);
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getPageNum() {
            return pageNum;
        }
    }

    private static final List<PoiItem> places = new ArrayList<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Query query;
    private OnPoiSearchListener listener;

    /** Test hook (no place service here): a place the search can find from now on. */
    public static synchronized void putPlace(PoiItem place) {
        places.add(place);
    }

    /** Test hook: forgets the places given. */
    public static synchronized void clearPlaces() {
        places.clear();
    }

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setQuery(Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    /**
     * The query's category is never checked here, while the real service also limits results to
     * places of that type.
     */
    public void searchPOIAsyn() {
        Query q = query;
        List<PoiItem> found = new ArrayList<>();
        String key = q.getQueryString().trim().toLowerCase(Locale.ROOT);
        synchronized (PoiSearch.class) {
            for (PoiItem p : places) {
                boolean named = !key.isEmpty() && (p.getTitle().toLowerCase(Locale.ROOT).contains(key)
                        || p.getSnippet().toLowerCase(Locale.ROOT).contains(key));
                boolean inCity = q.getCity().isEmpty() || q.getCity().equals(p.getCityName())
                        || q.getCity().equals(p.getCityCode());
                if (named && inCity) found.add(p);
            }
        }
        int pages = (found.size() + q.getPageSize() - 1) / q.getPageSize();
        int from = Math.min(found.size(), (q.getPageNum() - 1) * q.getPageSize());
        PoiResult result = new PoiResult(q, new ArrayList<>(found.subList(from, Math.min(found.size(), from + q.getPageSize()))), pages);
        handler.post(() -> {
            if (listener != null) listener.onPoiSearched(result, AMapException.CODE_AMAP_SUCCESS);
        });
    }
}
