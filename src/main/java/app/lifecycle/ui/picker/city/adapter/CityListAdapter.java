/*
 * Shows cities in a RecyclerView, one row per city, with a pinyin header shown above the first
 * city of each pinyin group. onCreateViewHolder builds an anonymous holder whose bindData compares
 * each item with the item just before it in the adapter's items list. Headers therefore come out
 * right only when the list is already sorted so that equal pinyin values sit next to each other.
 */
package app.lifecycle.ui.picker.city.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tz.gg.zz.citypicker.views.pull2refresh.SimpleBaseAdapter;

import app.lifecycle.ui.picker.city.CheckItem;
import app.lifecycle.ui.picker.city.DownloadProgressCallback;
import app.lifecycle.ui.picker.city.model.City;
import app.lifecycle.ui.picker.city.view.holder.BaseViewHolder2;
import app.lifecycle.ui.picker.city.view.holder.CityItemClickListener;

public class CityListAdapter extends SimpleBaseAdapter<City> {

    /**
     * Color applied to the pinyin header; it is read on every bind, so a change affects rows bound
     * afterwards.
     */
    public int textColor;

    public CityListAdapter(Context context, int textColor) {
        super(context);
        this.textColor = textColor;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder2(parent, CheckItem.city_item) {

            public TextView pyText;
            public TextView nameText;


            @Override
            public void initViews() {
                pyText = itemView.findViewById(DownloadProgressCallback.c_item_py_tv);
                nameText = itemView.findViewById(DownloadProgressCallback.c_item_name_tv);
            }

            @Override
            public void bindData(Object data, int Position) {
                City t = (City) data;
                // A fresh click listener is set on each bind, so a recycled row reports the city
                // it currently shows.
                itemView.setOnClickListener(new CityItemClickListener(this, t));
                nameText.setText(t.name);
                // Row 0 always shows its header. Any later row shows it only when its pinyin
                // differs from the previous item's; for pinyin values A, A, B the headers appear
                // at rows 0 and 2.
                boolean isChange = true;
                if (Position > 0) {
                    City temp = items.get(Position - 1);
                    isChange = !TextUtils.equals(temp.pinyin, t.pinyin);
                }
                if (isChange) {
                    pyText.setTextColor(textColor);
                    pyText.setVisibility(View.VISIBLE);
                    pyText.setText(t.pinyin);
                } else {
                    // GONE rather than INVISIBLE, so a recycled row that last showed a header
                    // takes no space for it.
                    pyText.setVisibility(View.GONE);
                }
            }
        };
    }
}
