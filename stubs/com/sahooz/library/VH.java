// Stand-in for the sahooz CountryPicker library (not served by any registry): holder of a country
// row. The row layout is the app's, so its views are found by id name: tv_name (country name)
// and tv_code (calling code).
package com.sahooz.library;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class VH extends RecyclerView.ViewHolder {

    public final TextView tvName;
    public final TextView tvCode;

    public VH(View itemView) {
        super(itemView);
        tvName = itemView.findViewById(idOf(itemView, "tv_name"));
        tvCode = itemView.findViewById(idOf(itemView, "tv_code"));
    }

    private static int idOf(View view, String name) {
        return view.getResources().getIdentifier(name, "id", view.getContext().getPackageName());
    }
}
