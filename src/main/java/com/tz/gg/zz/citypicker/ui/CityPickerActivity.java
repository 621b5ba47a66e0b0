/*
 * Shows a searchable, letter-indexed city list and returns the city the user picks. onCreate calls
 * initView, which reads Options from the intent (or builds defaults) and styles the title bar. It
 * then loads all cities, index letters, history cities and hot cities through CityDao, and builds
 * a list header holding the locate row and button grids. Every pick (header button, locate row,
 * list or search item) ends in selectCity. That method stamps the pick time in the database, posts
 * the City on the EventBus, sets it as the activity result and finishes. The activity is
 * registered on the EventBus in initView, so LocateSuccessEvent can fill the locate row until
 * onDestroy unregisters it.
 */
package com.tz.gg.zz.citypicker.ui;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.tz.gg.zz.citypicker.bean.Options;
import com.tz.gg.zz.citypicker.views.pull2refresh.RefreshRecyclerView;
import com.tz.gg.zz.citypicker.views.pull2refresh.SimpleBaseAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.module.city.picker.core.R;
import app.lifecycle.ui.picker.city.adapter.CityListAdapter;
import app.lifecycle.ui.picker.city.adapter.CitySearchAdapter;
import app.lifecycle.ui.picker.city.dao.CityDao;
import app.module.city.picker.core.model.City;
import app.module.city.picker.core.model.LocateSuccessEvent;
import app.module.city.picker.core.model.PickerCloseEvent;
import app.module.city.picker.core.ui.widget.callback.OnCitySelectListener;
import app.module.city.picker.core.util.DensityUtils;
import app.module.city.picker.core.util.DrawableUtils;
import app.module.city.picker.core.util.ScreenUtils;

import androidx.appcompat.app.AppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CityPickerActivity extends AppCompatActivity implements View.OnClickListener, OnCitySelectListener, WaveSideBar.OnSelectIndexItemListener, AdapterView.OnItemClickListener, TextWatcher {

    public View titleRootLl;
    public ImageButton backibtn;//回退按钮
    public AutoCompleteTextView searchBoxEt; //搜索框
    public ImageButton cancelibtn; //清空Et搜索框按钮
    public RefreshRecyclerView cityListRrv;//定义recycleView
    public WaveSideBar sideBarWsb;//定义WaveSideBar

    public CityListAdapter cityListAdapter;
    public List<City> cityDatas;
    public List<City> hotCityDatas;
    public List<City> historyCityDatas;
    public String[] historyCityNames;
    public List<String> indexLetters; //索引数据
    /**
     * Cache from an index letter to the position of the first city with that first letter in
     * cityDatas; it starts empty and is filled lazily by onSelectIndexItem.
     */
    public HashMap<String, Integer> letterPitionMap; //城市位置
    public FrameLayout locateMyLocationFl;//点击选择定位城市
    public TextView locateCityTv; //定位TV
    public TextView locatSelectTv; //选择定位城市
    /**
     * Taken from options.cityNumHot and capped at 12 in initView before it is used as a query
     * argument.
     */
    public int hotCityNum;
    public CityDao dbHelper; //总数据库
    public CitySearchAdapter cityAdapter;
    public Options options;//配置项
    /**
     * Stays null until a location event matches exactly one city; the locate row only gets a click
     * listener while this is non-null.
     */
    public City mLocationCity;//定位城市

    public GridLayout historyCityGroup;

    public GridLayout hotCityGroup;
    public View headerView ;//CityPicker Header

    public TextView historyCityTitle;
    public TextView hotCityTitle;

    /**
     * Width in pixels of each header city button; it is computed in initView before any button is
     * created, and createCityButton reads it.
     */
    public int buttonWidth;
    /**
     * Copied from options.locateEnable; when false, updateLocateState hides the locate text
     * instead of filling it.
     */
    public boolean mLocatedCitySuccess;

    /*
        EditText 清空
     */
    @Override
    public void afterTextChanged(Editable s) {
        // INVISIBLE rather than GONE keeps the clear button's space in the title bar, so the
        // search box does not resize while typing.
        cancelibtn.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /*
        成员变量赋值
     */
    public void initView(){

        // A caller may start the picker without this extra; the null branch below then falls back
        // to default Options.
        options = getIntent().getParcelableExtra(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{}, 198));
        /*
            第一次 无 配置  默认
         */
        if (options == null) {
            options = new Options(getApplicationContext());
        }

        // Set again even when options came from the intent, because the Parcelable carries no
        // Context and the drawable lookups below need one.
        options.applicationContext = getApplicationContext();
        mLocatedCitySuccess = options.locateEnable;
        mLocationCity = null;
        historyCityNames = options.historyCityNames;
        hotCityNum = options.cityNumHot;
        titleRootLl = findViewById(R.id.title_root_rl);
        backibtn = (ImageButton) findViewById(R.id.title_back_ib);
        cancelibtn = (ImageButton) findViewById(R.id.title_searchclear_ib);
        cityListRrv = (RefreshRecyclerView) findViewById(R.id.c_p_content_rrv);


        sideBarWsb = (WaveSideBar) findViewById(R.id.c_p_content_wsb);
        searchBoxEt = (AutoCompleteTextView) findViewById(R.id.title_txt_et);
        backibtn.setOnClickListener(this);
        cancelibtn.setOnClickListener(this);
        searchBoxEt.addTextChangedListener(this);

        titleRootLl.setBackgroundDrawable(DrawableUtils.getDrawable(options.applicationContext, options.titleBackground));
        searchBoxEt.setTextSize(TypedValue.COMPLEX_UNIT_DIP, options.searchBoxTextSize);
        searchBoxEt.setTextColor(options.searchBoxTextColor);
        searchBoxEt.setBackgroundDrawable(DrawableUtils.getDrawable(options.applicationContext, options.searchBoxBackground));
        backibtn.setImageDrawable(DrawableUtils.getDrawable(options.applicationContext, options.titleLeftBackImageRes));
        sideBarWsb.setTextColor(options.sideIndexTextColor);
        sideBarWsb.setTextSize(options.sideIndexTextSize);

        if (options.titleBackgroundTranslate) {

            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            Context applicationContext = getApplicationContext();
            // The status bar height is cached in a static field, so the reflective lookup runs
            // only while it is still unset; on failure the trace is printed and the height stays
            // at or below zero.
            if (ScreenUtils.statusBarHeight <= 0) {
                try {
                    Class<?> clazz = Class.forName(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{}, 32));
                    Object instance = clazz.newInstance();
                    int resId = Integer.parseInt(clazz.getField(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(new byte[]{}, 134)).get(instance).toString());
                    ScreenUtils.statusBarHeight = applicationContext.getResources().getDimensionPixelSize(resId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            int tStatusHeight = ScreenUtils.statusBarHeight;
            // The title grows by the status bar height and its top padding grows by the same
            // amount, so the title content sits below the translucent status bar. For example, a
            // 144px title plus a 72px status bar gives a 216px title with 72px extra top padding.
            int tTitleHeight = getApplicationContext().getResources().getDimensionPixelSize(R.dimen.title_bar_height) + tStatusHeight;

            RelativeLayout.LayoutParams tLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, tTitleHeight);
            titleRootLl.setPadding(0, titleRootLl.getPaddingTop() + tStatusHeight, 0, 0);
            titleRootLl.setLayoutParams(tLayoutParams);
        }
        // Registered before the header exists; updateLocateState returns early while locateCityTv
        // is still null.
        EventBus.getDefault().register(this);


        dbHelper = new CityDao(getApplicationContext(), options.dbName);
        Cursor allCursor = dbHelper.getRepository().query(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{}, 56));
        cityDatas = dbHelper.getCityByCursor(allCursor);
        allCursor.close();

        Cursor dbCursor = dbHelper.getRepository().query(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(new byte[]{}, 177));
        // One slot more than the rows, because a fixed first entry is added before the letters
        // read from the cursor.
        int initialCount = dbCursor.getCount() + 1;
        ArrayList<String> tIndexLetters = new ArrayList<>(initialCount);
        tIndexLetters.add(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{}, 9));
        while (dbCursor.moveToNext()) {
            String letter = dbCursor.getString(dbCursor.getColumnIndex(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{}, 246)));
            tIndexLetters.add(letter);
        }
        dbCursor.close();
        indexLetters = tIndexLetters;

        cityListAdapter = new CityListAdapter(getApplicationContext(), options.sideIndexTextColor);
        cityListRrv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        cityListRrv.setAdapter(cityListAdapter);

        // The header is inflated and filled only once per activity instance.
        if (headerView == null) {
            headerView = LayoutInflater.from(this).inflate(R.layout.city_picker_header, cityListRrv.getRecyclerView(),false);
            locateCityTv = (TextView) headerView.findViewById(R.id.c_p_header_gps_tv);
            locateMyLocationFl = (FrameLayout) headerView.findViewById(R.id.ll_gps_location);
            locatSelectTv = (TextView) headerView.findViewById(R.id.gps_location_select);
            historyCityTitle = (TextView) headerView.findViewById(R.id.c_p_header_historytitle_tv);
            historyCityGroup = (GridLayout) headerView.findViewById(R.id.c_p_header_historygroup_gl);
            hotCityTitle = (TextView) headerView.findViewById(R.id.c_p_header_hottitle_tv);
            hotCityGroup = (GridLayout) headerView.findViewById(R.id.c_p_header_hotgroup_gl);

            int screenWidth = ScreenUtils.screenWidth;
            if (screenWidth <= 0) {
                // Screen width is cached in a static field the same way as the status bar height,
                // so later pickers skip the system service call.
                screenWidth = ((WindowManager) getApplicationContext().getSystemService(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{}, 82))).getDefaultDisplay().getWidth();
                ScreenUtils.screenWidth = screenWidth;
            }
            // Splits the padded grid width evenly across its columns and leaves 10dp for the right
            // margin that createCityButton sets. For example, a 1080px screen with 30px padding on
            // each side, 3 columns and 10dp = 30px gives (1080 - 60) / 3 - 30 = 310px.
            buttonWidth = (screenWidth - historyCityGroup.getPaddingRight() - historyCityGroup.getPaddingLeft()) / historyCityGroup.getColumnCount() - DensityUtils.dip2px(this, 10.0F);

            // mLocationCity was just reset to null, so the locate row starts with the loading text
            // and no click listener.
            updateLocateState(mLocationCity);

            int tHotCityNum = hotCityNum;
            if (hotCityNum > 12) {
                tHotCityNum = 12;
            }
            hotCityNum = tHotCityNum;

            // The history query receives the capped hot count, so it also returns at most 12 rows.
            Cursor tHistoryCursor = dbHelper.getRepository().query(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{}, 31), ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.OooO0(tHotCityNum, ""));
            historyCityDatas = dbHelper.getCityByCursor(tHistoryCursor);
            tHistoryCursor.close();
            if (historyCityDatas.size() > 0 ) {
                historyCityTitle.setVisibility(View.VISIBLE);
                historyCityGroup.setVisibility(View.VISIBLE);
                historyCityGroup.removeAllViews();
                // Every history button shares the id header_city_button and carries its City as a
                // tag; onClick dispatches on that id and reads the tag.
                for (int i = 0; i < historyCityDatas.size(); i++) {
                    final City city = historyCityDatas.get(i);
                    Button btn_city = createCityButton();
                    btn_city.setText(city.name);
                    btn_city.setOnClickListener(this);
                    btn_city.setTag(city);
                    btn_city.setId(R.id.header_city_button);
                    historyCityGroup.addView(btn_city);
                }
            } else {
                historyCityTitle.setVisibility(View.GONE);
                historyCityGroup.setVisibility(View.GONE);
            }

            // With no configured names the hot list comes from a fixed query limited to "12";
            // otherwise the configured names are looked up.
            if (historyCityNames == null || historyCityNames.length == 0) {

                Cursor hotCursor = dbHelper.getRepository().query(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{}, 71), "12");
                hotCityDatas = dbHelper.getCityByCursor(hotCursor);
                hotCursor.close();
            }
            else {

                // hotLimit is the smaller of 12 and the number of names. For example, 5 names
                // repeat the fragment 5 times.
                int hotLimit = 12;
                if (historyCityNames.length <= 12) {
                    hotLimit = historyCityNames.length;
                }
                StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < hotLimit; i++) {
                    buffer.append(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(new byte[]{}, 130));
                }
                StringBuilder builder = new StringBuilder()
                        .append(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(new byte[]{}, 178))
                        .append(buffer.substring(1, buffer.length()));
                Cursor hotCursor = dbHelper.getRepository().query(ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.oO0o0Ooo(new byte[]{101}, 76, builder),
                        historyCityNames);
                hotCityDatas = dbHelper.getCityByCursor(hotCursor);
                hotCursor.close();
            }


            if (hotCityDatas == null || hotCityDatas.isEmpty()) {
                hotCityTitle.setVisibility(View.GONE);
                hotCityGroup.setVisibility(View.GONE);
            } else {
                hotCityTitle.setVisibility(View.VISIBLE);
                hotCityGroup.setVisibility(View.VISIBLE);
                hotCityGroup.removeAllViews();
                for (int i = 0; i < hotCityDatas.size(); i++) {
                    final City city = hotCityDatas.get(i);
                    Button btnCity = createCityButton();
                    btnCity.setText(city.name);
                    btnCity.setOnClickListener(this);
                    btnCity.setTag(city);
                    btnCity.setId(R.id.header_city_button);
                    hotCityGroup.addView(btnCity);
                }
            }


        }
        // The header is stored in the adapter's header map under the key data count plus 10000.
        if (cityListRrv.getAdapter() != null) {
            SimpleBaseAdapter simpleBaseAdapter = cityListRrv.getAdapter();
            simpleBaseAdapter.headerViews.put(simpleBaseAdapter.getDataCount() + 10000, headerView);
        }

        cityListRrv.setOnItemClickListener(this);
        cityListRrv.refreshLayout.setEnabled(false);
        // A null city list becomes an empty list, so the adapter never holds null.
        cityListAdapter.dataList = cityDatas == null ? new ArrayList<>(0) : cityDatas;
        cityListAdapter.notifyDataSetChanged();

        // The side bar gets the fixed first entry followed by the database letters, and the letter
        // cache is sized to match.
        int indexSize = indexLetters.size();
        letterPitionMap = new HashMap<>(indexSize);
        String[] strArray = new String[indexSize];
        indexLetters.toArray(strArray);
        sideBarWsb.setIndexItems(strArray);
        sideBarWsb.setOnSelectIndexItemListener(this);
        /*
            创建 适配器
         */
        cityAdapter = new CitySearchAdapter(getApplicationContext(), cityDatas,dbHelper);
        /*
            设置适配器
         */
        searchBoxEt.setAdapter(cityAdapter);
        // List items and search suggestions share onItemClick, which reads the City from whichever
        // adapter raised the click.
        searchBoxEt.setOnItemClickListener(this);

    }

    /*
        定向的去点击
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.title_back_ib) {
            onBackPressed();
        } else if (id == R.id.title_searchclear_ib) {
            searchBoxEt.setText("");
        } else if (id == R.id.ll_gps_location) {
            // Only reachable while mLocationCity is non-null, because updateLocateState removes
            // this listener when the city is null.
            selectCity(mLocationCity);
        } else if (id == R.id.header_city_button) {
            // Header buttons from both the history and hot grids share this id; the City comes
            // from the button's tag.
            final City city = (City) v.getTag();
            selectCity(city);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.city_picker);
        initView();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // PickerCloseEvent is posted while this activity is still registered, and only then is it
        // unregistered.
        EventBus.getDefault().post(new PickerCloseEvent());
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        City city = (City) parent.getAdapter().getItem(position);
        // The search box is filled with the chosen name before selectCity finishes the activity.
        searchBoxEt.setText(city.name);
        selectCity(city);
    }


    public void scrollToIndex(int index) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) cityListRrv.getRecyclerView().getLayoutManager();
        // An offset of 0 puts the target row at the top of the list rather than just scrolling it
        // into view.
        layoutManager.scrollToPositionWithOffset(index, 0);
    }

    /*
        滚动到指定字母
     */
    @Override
    public void onSelectIndexItem(String letter) {

        // The fixed first index entry jumps straight to the top of the list.
        if (ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(new byte[]{}, 33).equals(letter)) {
            scrollToIndex(0);
            return;
        }

        Integer pos = letterPitionMap.get(letter);
        if (pos != null) {
            // A cached position is shifted by the adapter's data count before scrolling.
            scrollToIndex(pos + cityListAdapter.getDataCount());
            return;
        }

        // Linear scan for the first city whose first letter matches. A letter with no cities
        // scrolls nowhere and caches nothing, so the scan repeats on the next touch.
        for (int i = 0; i < cityDatas.size(); i++) {
            City city = cityDatas.get(i);
            if (city.firstLetter.equals(letter)) {

                letterPitionMap.put(letter, i);
                int section = i;
                scrollToIndex(section + cityListAdapter.getDataCount());
                return;
            }
        }
    }
    /*
        选择城市
     */
    @Override
    public void selectCity(City city) {

        String cityId;
        // When the City has no id, it is looked up by name, then by code if a code is set, and
        // otherwise by full name. If a lookup finds no row, cityId stays null and no history is
        // written.
        if (!TextUtils.isEmpty(city.id)) {
            cityId = city.id;
        } else {
            Cursor nameCursor = dbHelper.getRepository().query(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(new byte[]{}, 196), city.name);
            if (nameCursor.moveToNext()) {
                cityId = nameCursor.getString(nameCursor.getColumnIndex(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{}, 64)));
                nameCursor.close();
            } else if (!TextUtils.isEmpty(city.code)) {
                Cursor codeCursor = dbHelper.getRepository().query(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(new byte[]{}, 203), city.code);
                if (codeCursor.moveToNext()) {
                    cityId = codeCursor.getString(codeCursor.getColumnIndex(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(new byte[]{}, 123)));
                    codeCursor.close();
                } else {
                    cityId = null;
                }
            } else {
                Cursor fullNameCursor = dbHelper.getRepository().query(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(new byte[]{}, 126), city.fullName);
                if (fullNameCursor.moveToNext()) {
                    cityId = fullNameCursor.getString(fullNameCursor.getColumnIndex(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{}, 219)));
                    fullNameCursor.close();
                } else {
                    cityId = null;
                }
            }
        }
        if (cityId != null) {
            // Capacity 2 covers the timestamp and, on the insert path only, the city id.
            ContentValues values = new ContentValues(2);
            values.put(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(new byte[]{}, 3), "" + System.currentTimeMillis());
            // 没有可更新的记录时插入新记录
            if (dbHelper.getRepository().update(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(new byte[]{}, 138), 5, values,
                    oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{}, 55), cityId) <= 0) {
                // The id is added only for the insert; the update writes just the timestamp to the
                // row already matched by cityId.
                values.put(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{}, 132), cityId);
                dbHelper.getRepository().insert(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{}, 34), 5, values);
            }
        }
        // The City is delivered twice, as an EventBus event and as the activity result under the
        // intent extra, before the activity closes.
        EventBus.getDefault().post(city);
        Intent data = new Intent();
        data.putExtra(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{}, 117), city);
        setResult(RESULT_OK, data);
        finish();
    }

    public Button createCityButton() {
        // Buttons must be created after buttonWidth is computed in initView, or their layout width
        // is 0.
        int marginPx = DensityUtils.dip2px(getApplicationContext(), 10.0F);
        int paddingPx = DensityUtils.dip2px(getApplicationContext(), 3.0F);
        Button btn_city = new Button(this);
        GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();

        layoutParams.height = DensityUtils.dip2px(getApplicationContext(), 42.0F);
        layoutParams.width = buttonWidth;
        layoutParams.bottomMargin = marginPx;
        layoutParams.rightMargin = marginPx;
        btn_city.setLayoutParams(layoutParams);
        btn_city.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
        btn_city.setGravity(Gravity.CENTER);
        btn_city.setBackgroundResource(R.drawable.button_selector);
        btn_city.setEllipsize(TextUtils.TruncateAt.END);
        btn_city.setMaxLines(1);
        btn_city.setTextColor(getResources().getColor(R.color.black));
        btn_city.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15.0F);

        return btn_city;
    }

    /**
     * Runs on the main thread because it touches the header views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void whenLocationSucc(LocateSuccessEvent city) {
        String cityName = city.cityName;
        Cursor tLocateCursor = dbHelper.getRepository().query(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{}, 60), cityName);
        List<City> tLocateCities = dbHelper.getCityByCursor(tLocateCursor);
        tLocateCursor.close();
        // When the exact name matches nothing, its last two characters are replaced with a fixed
        // suffix and the query is retried. For example, a five-character name keeps its first
        // three characters.
        if (tLocateCities.size() <= 0) {
            StringBuilder tInitStr = new StringBuilder(cityName);
            String tFormerKey = tInitStr.replace(cityName.length() - 2, cityName.length(), ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(new byte[]{}, 119)).toString();
            Cursor tFormerCursor = dbHelper.getRepository().query(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{}, 219), tFormerKey);
            tLocateCities = dbHelper.getCityByCursor(tFormerCursor);
            tFormerCursor.close();
        }
        // Only a single match counts; zero or several matches leave the row showing the loading
        // text.
        updateLocateState(tLocateCities.size() == 1 ? tLocateCities.get(0) : null);
    }
    public final void updateLocateState(City city)
    {
        // Returns early if the header has not been inflated yet, so this method is safe to call
        // before initView builds it.
        if(locateCityTv==null)
        {
            return;
        }

        if(!mLocatedCitySuccess)
        {
            locateCityTv.setVisibility(View.GONE);
            return;
        }
        locateCityTv.setVisibility(View.VISIBLE);

        // Stored before the null check, so a failed match clears any previously located city.
        mLocationCity = city;
        if(city != null)
        {
            locateCityTv.setText(city.name);
            locatSelectTv.setVisibility(View.VISIBLE);
            locateMyLocationFl.setOnClickListener(this);
        }
        else
        {
            // With no city, the row shows the loading string and its listener is removed, so
            // tapping it cannot call selectCity with null.
            locateCityTv.setText(getResources().getString(R.string.location_city_lodding));
            locatSelectTv.setVisibility(View.INVISIBLE);
            locateMyLocationFl.setOnClickListener(null);
        }
    }
}
