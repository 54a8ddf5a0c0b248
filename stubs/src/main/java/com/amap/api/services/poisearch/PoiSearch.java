// Stand-in for AMap's PoiSearch (com.amap.api, not served; the search is a service that does not exist here):
// searches the test places (com.amap.api.location.TestPlaces, system property "amap.location") whose name or
// address contains the keyword (all when empty) and, with a bound, that lie within its radius; nearest first,
// paged by the query (page numbers from 0). Results go to the listener on the main thread with code 1000 (success).
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.TestPlaces;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class PoiSearch {
    public static final int CODE_SUCCESS = 1000;

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String keyword;
        private final String category;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 0;

        public Query(String keyword, String category, String city) {
            this.keyword = keyword == null ? "" : keyword;
            this.category = category;
            this.city = city == null ? "" : city;
        }

        public String getQueryString() { return keyword; }
        public String getCategory() { return category; }
        public String getCity() { return city; }
        public int getPageSize() { return pageSize; }
        public void setPageSize(int size) { pageSize = Math.max(1, size); }
        public int getPageNum() { return pageNum; }
        public void setPageNum(int num) { pageNum = Math.max(0, num); }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radiusInMeters;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
        }

        public LatLonPoint getCenter() { return center; }
        public int getRange() { return radiusInMeters; }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setQuery(Query query) { this.query = query; }
    public void setBound(SearchBound bound) { this.bound = bound; }
    public void setOnPoiSearchListener(OnPoiSearchListener listener) { this.listener = listener; }

    public void searchPOIAsyn() {
        // The search itself runs on the main thread inside the posted task, whereas AMap runs the
        // asynchronous search off the main thread and only delivers the result there.
        handler.post(() -> {
            PoiResult result = searchPOI();
            if (listener != null) listener.onPoiSearched(result, CODE_SUCCESS);
        });
    }

    /**
     * Declares no checked exception and cannot fail here, unlike AMap's searchPOI, which throws
     * AMapException when the search fails.
     */
    public PoiResult searchPOI() {
        List<TestPlaces.Place> places = TestPlaces.read();
        LatLonPoint center = bound != null ? bound.getCenter()
                : places.isEmpty() ? null : new LatLonPoint(places.get(0).latitude, places.get(0).longitude);
        List<PoiItem> found = new ArrayList<>();
        for (int n = 0; n < places.size(); n++) {
            TestPlaces.Place p = places.get(n);
            if (!query.getQueryString().isEmpty() && !p.name.contains(query.getQueryString()) && !p.address.contains(query.getQueryString())) continue;
            if (!query.getCity().isEmpty() && !p.city.contains(query.getCity()) && !p.province.contains(query.getCity())) continue;
            int distance = center == null ? -1 : (int) Math.round(p.distanceTo(center.getLatitude(), center.getLongitude()));
            if (bound != null && distance > bound.getRange()) continue;
            PoiItem item = new PoiItem("test-" + n, new LatLonPoint(p.latitude, p.longitude), p.name, p.address);
            item.setProvinceName(p.province);
            item.setCityName(p.city);
            item.setAdName(p.district);
            item.setDistance(distance);
            found.add(item);
        }
        found.sort(Comparator.comparingInt(PoiItem::getDistance));
        int size = query.getPageSize(), from = query.getPageNum() * size;
        ArrayList<PoiItem> page = new ArrayList<>(found.subList(Math.min(from, found.size()), Math.min(from + size, found.size())));
        return new PoiResult(query, page, (found.size() + size - 1) / size);
    }
}
