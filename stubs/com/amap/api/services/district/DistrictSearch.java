// Stand-in for the AMap search SDK (not served by any registry; the real one asks AMap's servers): finds
// districts by name. With no district service here, it answers only from the districts it was given
// (putDistrict, a test's own call, standing in for AMap's data): those whose name contains the keywords. Like the
// service, it answers success (1000) with an empty list when none matches. Results come on the main thread.
package com.amap.api.services.district;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;

import java.util.ArrayList;
import java.util.List;

public class DistrictSearch {
    public interface OnDistrictSearchListener {
        void onDistrictSearched(DistrictResult result);
    }

    private static final List<DistrictItem> districts = new ArrayList<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private DistrictSearchQuery query = new DistrictSearchQuery();
    private OnDistrictSearchListener listener;

    /** Test hook (no district service here): a district the search can find from now on. */
    public static synchronized void putDistrict(DistrictItem item) {
        districts.add(item);
    }

    /** Test hook: forgets the districts given. */
    public static synchronized void clearDistricts() {
        districts.clear();
    }

    /** Declares AMapException as the SDK does (its callers catch it); the stand-in never throws it. */
    public DistrictSearch(Context context) throws AMapException {
    }

    public void setQuery(DistrictSearchQuery query) {
        this.query = query;
    }

    public void setOnDistrictSearchListener(OnDistrictSearchListener listener) {
        this.listener = listener;
    }

    public void searchDistrictAsyn() {
        DistrictSearchQuery q = query;
        String key = q.getKeywords().trim();
        ArrayList<DistrictItem> found = new ArrayList<>();
        synchronized (DistrictSearch.class) {
            for (DistrictItem d : districts) {
                if (!key.isEmpty() && d.getName().contains(key)) found.add(d);
            }
        }
        DistrictResult result = new DistrictResult(q, found,
                new AMapException("success", AMapException.CODE_AMAP_SUCCESS));
        handler.post(() -> {
            if (listener != null) listener.onDistrictSearched(result);
        });
    }
}
