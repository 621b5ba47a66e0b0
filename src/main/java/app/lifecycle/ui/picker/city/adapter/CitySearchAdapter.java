/*
 * Backs a ListView of city search results and refreshes them through a database query. getFilter's
 * performFiltering turns the typed text into a query argument and runs the query on the repository
 * from CityDao. It then maps the cursor to City objects with readCities. publishResults swaps in
 * the new list and notifies the view, and getView recycles row views through a tag-held
 * ViewHolder.
 */
package app.lifecycle.ui.picker.city.adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.List;

import app.lifecycle.ui.picker.city.Colors;
import app.lifecycle.ui.picker.city.util.JunkCheckChangeListener;
import app.lifecycle.ui.picker.city.dao.CityDao;
import app.lifecycle.ui.picker.city.model.City;

import app.guard.builders.decode.StringBuilderDecoder;

import support.text.TextDecoder;

public class CitySearchAdapter extends BaseAdapter implements Filterable {

    public Context context;
    /**
     * Current result rows; publishResults replaces the whole list, so getCount, getItem and
     * getView all read the latest published filter result.
     */
    public List<City> cities;
    public CityDao cityDao;

    public CitySearchAdapter(Context context, List<City> cities, CityDao cityDao){
        this.context = context;
        this.cities = cities;
        this.cityDao = cityDao;
    }

    @Override
    public int getCount() {
        return cities.size();
    }

    @Override
    public Filter getFilter() {
       return new Filter() {

           @Override
           public FilterResults performFiltering(CharSequence constraint) {
               String filterStr = constraint.toString().trim();
               FilterResults results = new Filter.FilterResults();
               // Blank or whitespace-only input skips the query and returns a FilterResults with
               // no values and a count of 0.
               if (filterStr.length() == 0) {
                   // 无数据
                   return results;
               }
               String keyword = constraint.toString().trim();
               StringBuilder builder = StringBuilderDecoder.startBuilder(keyword);
               // The same built argument fills both arguments of the query call.
               String queryArg = StringBuilderDecoder.finishBuilder(new byte[]{-115}, 168, builder);
               Cursor cursor = cityDao.getRepository()
                       .query(TextDecoder.decode(new byte[]{}, 184), queryArg, queryArg);
               List<City> cities = cityDao.readCities(cursor);
               // The cursor is closed as soon as readCities has copied its rows, so no City keeps
               // a reference to it.
               cursor.close();
               results.count = cities.size();
               // 获取数据内容
               results.values = cities;
               return results;
           }

           @Override
           public void publishResults(CharSequence constraint, FilterResults results) {
               // A positive count tells the list its contents changed. A zero count calls
               // notifyDataSetInvalidated instead, marking the data as no longer valid.
               cities = (List<City>) results.values;
               if (results.count > 0) {
                   // 有更新数据时通知界面更新
                   notifyDataSetChanged();
               } else {
                   // 无更新数据时通知界面更新
                   notifyDataSetInvalidated();
               }
           }
       };
    }

    @Override
    public Object getItem(int position) {
        return cities.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable from one filter result to the
        // next.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Inflation happens only when there is no recycled view. The text color is set once at
        // creation because it is the same for every row.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = View.inflate(context, android.R.layout.simple_list_item_1, null);
            holder.textView = convertView.findViewById(android.R.id.text1);
            holder.textView.setTextColor(JunkCheckChangeListener.getColor(context, Colors.black));
            convertView.setTag(holder);
        } else {
            // A recycled view already carries its holder as its tag, so findViewById is not
            // repeated.
            holder = (ViewHolder) convertView.getTag();
        }
        City city = cities.get(position);
        holder.textView.setText(city.name);
        return convertView;
    }

    public class ViewHolder {

        public TextView textView;
    }
}
