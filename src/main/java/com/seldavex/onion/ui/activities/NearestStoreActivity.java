/*
 * Shows the stores nearest to the device on an AMap map and in a list, and hands the chosen
 * store's code back to the caller. Once coarse location is allowed, init starts a single
 * high-accuracy fix. The map asks for that fix through activate, and it arrives in
 * onLocationChanged. The fix is sent to the server, and up to twenty returned stores become both
 * map markers and list rows in the same order. mCurrentMarkerPosition is the selection they share,
 * moved by marker taps, row taps and the info window's next button. Choosing a store sets a
 * result, posts an ActivityResult on EventBus and finishes.
 */
package com.seldavex.onion.ui.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.model.BitmapDescriptor;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.adapters.NearestStoreAdapter;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.databinding.ActivityNeareststoreBinding;
import com.seldavex.onion.models.bean.Store;
import com.seldavex.onion.models.events.ActivityResult;
import com.seldavex.onion.models.requestbean.ResultWithArray;
import com.seldavex.onion.utils.LogUtils;
import com.seldavex.onion.utils.SpannableUtil;
import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts both as the map's LocationSource, so the map drives location through activate and
 * deactivate, and as the location client's listener, receiving fixes in onLocationChanged.
 */
public class NearestStoreActivity extends BaseActivity implements AMapLocationListener, LocationSource {
    private static final String TAG = "NearestStoreActivity";
    private ActivityNeareststoreBinding mBinding;
    private AMap aMap;
    private static final int REQUEST_CODE_PERMISSION_LOCATION = 100;
    private ProgressDialog progressDialog;
    LocationSource.OnLocationChangedListener mListener;
    AMapLocationClient mlocationClient;
    AMapLocationClientOption mLocationOption;
    /**
     * Marker i is drawn for store i of mData, and bindAdapter lists those same stores in the same
     * order, so an index into this list is also a list row position.
     */
    private List<Marker> mMarkerList;
    private NearestStoreAdapter mNearestStoreAdapter;
    private ResultWithArray<Store> mData;
    private BitmapDescriptor normalMarkBitmap;
    private BitmapDescriptor selectMarkBitmap;
    /**
     * Index into mMarkerList of the highlighted marker. Its default of 0 matches bindData drawing
     * the first marker with the selected icon.
     */
    private int mCurrentMarkerPosition;

    public static void start(Context context) {
        animStart(context, new Intent(context, NearestStoreActivity.class));
    }

    public static void start(Activity context, int requestCode) {
        animStartForResult(context, new Intent(context, NearestStoreActivity.class), requestCode);
    }

    /**
     * Sent as the request code of the ActivityResult events this screen posts; the list path
     * writes it as the literal 66.
     */
    public static final int REQUEST_CODE = 66;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityNeareststoreBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        mBinding.map.onCreate(savedInstanceState);// 此方法必须重写
        aMap = mBinding.map.getMap();
        // Only coarse location is checked here. If it is already granted, location starts without
        // prompting.
        if (!AndPermission.hasPermissions(this, new String[]{"android.permission.ACCESS_COARSE_LOCATION"})) {
            requestPermission();
        } else {
            init();
        }

    }

    private void init() {
        // Both privacy flags are set before startLocation, which leads the map to activate, where
        // the AMapLocationClient is built.
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);
        startLocation();
    }

    /**
     * Asks for fine and coarse location. init runs when both are granted, or when coarse is not
     * among the denied permissions, so a denial of fine location alone still shows the map.
     */
    private void requestPermission() {
        AndPermission.with(this)
                .runtime()
                .permission("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
                .onGranted(permissions -> {
                    init();
                })
                .onDenied(permissions -> {
                    // permissions holds the denied names here. If only fine location was refused
                    // the coarse fix is enough, so location still starts.
                    if (!permissions.contains("android.permission.ACCESS_COARSE_LOCATION")) {
                        init();
                    } else {
                        Toast.makeText(this, R.string.tips_request_permission_location_failed, Toast.LENGTH_SHORT).show();
                    }
                })
                .rationale((context, permissions, executor) -> {
                    //当用户选择了“不在询问”的时候不回调
                    new AlertDialog.Builder(this)
                            .setTitle(R.string.dialog_title_warm_tips)
                            .setMessage(R.string.dialog_message_permission_location_rationable)
                            .setNegativeButton(R.string.dialog_rationable_no, (dialog, which) -> {
                                dialog.dismiss();
                                // Cancelling the executor drops the pending request, and the
                                // onDenied branch then handles it.
                                executor.cancel();
                            })
                            .setPositiveButton(R.string.dialog_rationable_yes, (dialog, which) -> {
                                dialog.dismiss();
                                // Resumes the paused request so the system permission prompt
                                // appears.
                                executor.execute();
                            })
                            .show();
                })
                .start();
    }

    private void startLocation() {
        // Setting this activity as the source and enabling my-location makes the map call
        // activate, which starts the fix.
        aMap.setLocationSource(this);// 设置定位监听
        aMap.setMyLocationEnabled(true);
        // Zooms the camera to level 18 before any fix arrives. Later moves only change the center,
        // so this zoom is kept.
        CameraUpdate cameraUpdate = CameraUpdateFactory.zoomTo(18);
        aMap.animateCamera(cameraUpdate);
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // The dialog shown in activate is closed first, so it goes away on success and on error
        // alike.
        progressDialog.dismiss();
        if (mListener != null && amapLocation != null) {
            // An error code of 0 means a usable fix. Any other code shows the SDK's error text and
            // loads no stores.
            if (amapLocation.getErrorCode() == 0) {
                mListener.onLocationChanged(amapLocation);// 显示系统小蓝点
                //地图旋转角度
                float bearing = aMap.getCameraPosition().bearing;
                // Points the blue location marker along the camera's current bearing.
                aMap.setMyLocationRotateAngle(bearing);

                //地图移动到定位位置
                double latitude = amapLocation.getLatitude();
                double longitude = amapLocation.getLongitude();
                LogUtils.e(TAG, "定位成功, latitude:" + latitude + " longitude:" + longitude);
                CameraUpdate cameraUpdate = CameraUpdateFactory.changeLatLng(new LatLng(latitude, longitude));
                aMap.animateCamera(cameraUpdate, 200, null);

                // The store lookup runs once per successful fix, and activate asks for a single
                // fix, so this runs once per activation.
                loadData(latitude, longitude);
            } else {
                String errText = "定位失败," + amapLocation.getErrorCode() + ": " + amapLocation.getErrorInfo();
                LogUtils.e(TAG, errText);
                Toast.makeText(NearestStoreActivity.this, amapLocation.getErrorInfo(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Sends the fix as storeLat and storeLng with a limit of 20 through Retrofit's enqueue, whose
     * callbacks run on the main thread, so they can touch views and the map directly.
     */
    private void loadData(double latitude, double longitude) {
        HashMap<String, Object> params = FieldConfig.constructAPIParams();

        params.put("storeLat", latitude);
        params.put("storeLng", longitude);
        params.put("limit", 20);

        ApiLoader.Request().nearestStoreFromMe(params).enqueue(new Callback<ResultWithArray<Store>>() {
            @Override
            public void onResponse(Call<ResultWithArray<Store>> call, Response<ResultWithArray<Store>> response) {
                // Three outcomes: a good body with the success code and non-null data draws the
                // stores, a good body with another code shows the server's message, and a failed
                // HTTP status, empty body or transport failure shows the network error.
                if (response.isSuccessful() && response.body() != null) {
                    mData = response.body();
                    if (mData.getErrCode() == FieldConfig.CODE_SUCCESS) {
                        if (mData.getData() != null) {
                            bindData();
                        }
                    } else {
                        Toast.makeText(NearestStoreActivity.this, mData.getErrMsg(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(NearestStoreActivity.this, R.string.error_network, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResultWithArray<Store>> call, Throwable t) {
                Toast.makeText(NearestStoreActivity.this, R.string.error_network, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void bindData() {
        // Both icons are decoded here because the click handler, the next button and row taps all
        // swap between them.
        normalMarkBitmap = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_store_maker_normal));
        selectMarkBitmap = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_store_maker_1));
        bindAdapter();
        if (mMarkerList == null) {
            mMarkerList = new ArrayList<>();
        }
        LogUtils.d("test", "营业额排序：");
        // At most twenty markers are drawn. For example, 35 returned stores give 20 markers and 5
        // give 5.
        for (int i = 0; i < Math.min(mData.getData().size(), 20); i++) {
            Store store = mData.getData().get(i);
            LogUtils.d("test", store.salesCount);
            LatLng latLng = new LatLng(store.getStoreLat(), store.getStoreLng());
            final MarkerOptions options = new MarkerOptions();
            options.position(latLng);
            options.title(store.getStoreName());
            // Packs code, member count and sales count into the snippet, joined by TEMP. render
            // splits it back into indexes 0, 1 and 2.
            options.snippet(store.getStoreCode() + TEMP + store.memberCount + TEMP + store.salesCount);
            // The first store starts selected, matching mCurrentMarkerPosition's starting value of
            // 0.
            options.icon(i == 0 ? selectMarkBitmap : normalMarkBitmap);
            Marker marker = aMap.addMarker(options);
            mMarkerList.add(marker);
        }
        // Finds the tapped marker's index, moves the highlight there, opens its info window and
        // centers the map on it over 200 ms.
        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                final int previousPosition = mCurrentMarkerPosition;
                for (int i = 0; i < mMarkerList.size(); i++) {
                    // Markers are matched by identity, so two stores with the same name still
                    // resolve to the tapped marker's index.
                    if (marker.equals(mMarkerList.get(i))) {
                        mCurrentMarkerPosition = i;
                    }
                }
                // Icons are swapped only when the selection moved. Tapping the marker that is
                // already selected leaves both icons as they are.
                if (mCurrentMarkerPosition != previousPosition) {
                    marker.setIcon(selectMarkBitmap);
                    mMarkerList.get(previousPosition).setIcon(normalMarkBitmap);
                }
                marker.showInfoWindow();
                CameraUpdate cameraUpdate = CameraUpdateFactory.changeLatLng(new LatLng(marker.getPosition().latitude, marker.getPosition().longitude));
                aMap.animateCamera(cameraUpdate, 200, null);
                // Returning true marks the click as handled, so the map's own marker-click
                // behaviour does not run as well.
                return true;
            }
        });
        StoreInfoWindowAdapter infoWindowAdapter = new StoreInfoWindowAdapter();
        aMap.setInfoWindowAdapter(infoWindowAdapter);
        if (mMarkerList != null && !mMarkerList.isEmpty()) {
            // Opens the first store's window and centers on the current selection, which is index
            // 0 on first binding.
            mMarkerList.get(0).showInfoWindow();
            CameraUpdate cameraUpdate = CameraUpdateFactory.changeLatLng(new LatLng(mMarkerList.get(mCurrentMarkerPosition).getPosition().latitude, mMarkerList.get(mCurrentMarkerPosition).getPosition().longitude));
            aMap.animateCamera(cameraUpdate, 200, null);
        }
    }

    /**
     * Separator between the snippet's fields. It is passed to String.split, which reads its
     * argument as a regular expression.
     */
    private static final String TEMP = "&我是分割符";

    /**
     * Gives every marker the same custom info window, with the store's name, a highlighted
     * description, and buttons to confirm, move to the next store or close.
     */
    private class StoreInfoWindowAdapter implements AMap.InfoWindowAdapter {
        View infoWindow = null;

        @Override
        public View getInfoWindow(Marker marker) {
            // The layout is inflated once and reused. render rebinds text and listeners on every
            // call, so the listeners act on the marker whose window is now shown.
            if (infoWindow == null) {
                infoWindow = View.inflate(NearestStoreActivity.this, R.layout.layout_store_info_window_new2, null);
            }
            render(marker, infoWindow);
            return infoWindow;
        }

        @Override
        public View getInfoContents(Marker marker) {
            // Returning null here leaves the view from getInfoWindow as the whole window.
            return null;
        }

        private void render(final Marker marker, View view) {
            if (marker.getTitle() != null) {
                TextView tvName = (TextView) view.findViewById(R.id.tv_store_name);
                TextView tvNext = (TextView) view.findViewById(R.id.tv_next);
                TextView tvDes = (TextView) view.findViewById(R.id.tv_store_des);
                ImageView ivClose = (ImageView) view.findViewById(R.id.iv_close);
                tvName.setText(marker.getTitle());
                // split[0] is the store code, split[1] the member count and split[2] the sales
                // count, in the order bindData wrote them.
                final String[] split = marker.getSnippet().split(TEMP);
                View tvConform = view.findViewById(R.id.btn_confirm);

                tvConform.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (split[0] != null) {
                            Intent intent = new Intent();
                            intent.putExtra("storeCode", split[0]);
                            setResult(0, intent);
                            // Besides setting the activity result, posts the result with RESULT_OK
                            // on EventBus, then closes the screen.
                            EventBus.getDefault().post(new ActivityResult(REQUEST_CODE, Activity.RESULT_OK, intent));
                            finish();
                        }
                    }
                });

                // The span starts after the 4 characters that come before the first %s. With
                // member count "35" characters 4 to 6 are highlighted.
                SpannableString span = SpannableUtil.buildPrimaryForegroundSpan(String.format("贴心服务%s位客户，为TA们推荐了\n%s件进口好货。", split[1], split[2]), 4, (4 + String.valueOf(split[1]).length()));
                // The text between the two %s is 12 characters, so the second span starts at 16
                // plus the member count's length. With "35" and sales "120" it covers characters
                // 18 to 21.
                SpannableUtil.buildPrimaryForegroundSpan(span, 16 + split[1].length(), 16 + split[1].length() + split[2].length());
                tvDes.setText(span);
                tvNext.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int temp = mCurrentMarkerPosition;
                        // Steps to the next marker and wraps past the last one. With 3 markers,
                        // position 2 goes to 0.
                        if (mCurrentMarkerPosition >= mMarkerList.size() - 1) {
                            mCurrentMarkerPosition = 0;
                        } else {
                            mCurrentMarkerPosition += 1;
                        }


                        // The marker whose window is open is cleared, then the new index's window
                        // and selected icon are shown.
                        marker.hideInfoWindow();
                        marker.setIcon(normalMarkBitmap);
                        mMarkerList.get(mCurrentMarkerPosition).showInfoWindow();
                        mMarkerList.get(mCurrentMarkerPosition).setIcon(selectMarkBitmap);

                        CameraUpdate cameraUpdate = CameraUpdateFactory.changeLatLng(new LatLng(mMarkerList.get(mCurrentMarkerPosition).getPosition().latitude, mMarkerList.get(mCurrentMarkerPosition).getPosition().longitude));
                        aMap.animateCamera(cameraUpdate, 200, null);
                    }
                });

                ivClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only hides the window. Selection and icons stay as they are.
                        marker.hideInfoWindow();
                    }
                });


            }
        }
    }

    /**
     * Lists the same stores that bindData draws, so row clicks can use their position as a marker
     * index.
     */
    private void bindAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mNearestStoreAdapter = new NearestStoreAdapter();
        mBinding.rvNearest.setLayoutManager(manager);
        mBinding.rvNearest.setAdapter(mNearestStoreAdapter);
        // Gives each row a transparent bottom divider, which acts as spacing between rows.
        mBinding.rvNearest.addItemDecoration(new Y_DividerItemDecoration(mContext) {
            @Override
            public Y_Divider getDivider(int itemPosition) {
                Y_DividerBuilder builder = new Y_DividerBuilder()
                        .setBottomSideLine(true, ContextCompat.getColor(mContext, R.color.transparent), 8f, 12f, 12f);

                return builder.create();
            }
        });

        mNearestStoreAdapter.setOnItemClickListener((adapter, view, position) -> {
        });
        mNearestStoreAdapter.openLoadAnimation(3);
        // Only the stores that get a marker are listed, so each row has its marker.
        mNearestStoreAdapter.addData(mData.getData().subList(0, Math.min(mData.getData().size(), 20)));


        mNearestStoreAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The go button in a row returns that row's store code the same way the info window's
            // confirm button does.
            if (view.getId() == R.id.tv_go) {
                Intent intent = new Intent();
                intent.putExtra("storeCode", mNearestStoreAdapter.getItem(position).getStoreCode());
                setResult(0, intent);
                // 66 and -1 are the same values as REQUEST_CODE and Activity.RESULT_OK used at the
                // info window's confirm button.
                EventBus.getDefault().post(new ActivityResult(66, -1, intent));
                finish();
            }
        });
        mNearestStoreAdapter.setOnItemClickListener((adapter, view, position) -> {

            // Clears the old selection before showing the tapped row's marker, so only one window
            // and one selected icon are visible.
            mMarkerList.get(mCurrentMarkerPosition).hideInfoWindow();
            mMarkerList.get(mCurrentMarkerPosition).setIcon(normalMarkBitmap);
            mMarkerList.get(position).showInfoWindow();
            mMarkerList.get(position).setIcon(selectMarkBitmap);
            mCurrentMarkerPosition = position;

            CameraUpdate cameraUpdate = CameraUpdateFactory.changeLatLng(new LatLng(mMarkerList.get(mCurrentMarkerPosition).getPosition().latitude, mMarkerList.get(mCurrentMarkerPosition).getPosition().longitude));
            aMap.animateCamera(cameraUpdate, 200, null);

        });

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The map view's lifecycle methods below must be forwarded for it to work. Destroy also
        // releases the location client if it still exists.
        mBinding.map.onDestroy();
        if (mlocationClient != null) {
            mlocationClient.onDestroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.map.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mBinding.map.onSaveInstanceState(outState);
    }

    /**
     * 激活定位
     */
    @Override
    public void activate(LocationSource.OnLocationChangedListener listener) {
        // Called by the map after my-location is enabled. The listener is kept so
        // onLocationChanged can hand it fixes for the blue dot.
        mListener = listener;
        if (mlocationClient == null) {
            try {
                mlocationClient = new AMapLocationClient(this);
            } catch (Exception e) {

            }
            // A client, options and dialog are only created when there is no client, so repeated
            // activate calls do not start a second fix. deactivate clears the client so the next
            // activate builds a new one.
            mLocationOption = new AMapLocationClientOption();
            //设置定位监听
            mlocationClient.setLocationListener(this);
            //设置为高精度定位模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位参数
            mLocationOption.setOnceLocation(true);
            // Single-shot mode means the client stops after delivering one result to
            // onLocationChanged.
            mlocationClient.setLocationOption(mLocationOption);
            // The dialog cannot be cancelled, so it stays until onLocationChanged dismisses it.
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("定位中...");
            progressDialog.setCancelable(false);
            progressDialog.show();
            // 开始单次定位
            mlocationClient.startLocation();
        }
    }

    /**
     * 停止定位
     */
    @Override
    public void deactivate() {
        // Stops and releases the client and drops the listener. Fixes are then no longer
        // forwarded, and the next activate creates a fresh client.
        mListener = null;
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        mlocationClient = null;
    }
}
