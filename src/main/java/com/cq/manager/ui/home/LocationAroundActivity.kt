/*
 * Lets the user pick a nearby place and returns it to the caller. initView shows a fixed opt-out
 * row, then asks the AMap client for a single high-accuracy fix. A successful fix starts an
 * asynchronous POI search within 1000 m. onPoiSearched adds the hits to mDatas, which is the list
 * the adapter shows. Tapping any row puts that LocationBean under "address", sets RESULT_OK and
 * finishes. Callers open the screen with startAcForResult and match REQUESTCODE in
 * onActivityResult.
 */
package com.cq.manager.ui.home

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cq.manager.R
import com.cq.manager.bean.LocationBean
import com.cq.manager.databinding.ActivityLocationAroundBinding
import com.cq.manager.databinding.LayoutLocationItemBinding
import com.cq.mvvm.base.BaseMVActivity
import com.cq.mvvm.base.NoViewModel

/**
 * 功能描述:选择位置
 */
class LocationAroundActivity :
    BaseMVActivity<NoViewModel, ActivityLocationAroundBinding>(),
    AMapLocationListener, PoiSearch.OnPoiSearchListener {

    override fun layoutId(): Int = R.layout.activity_location_around

    /**
     * Created in initView. Nullable because the property is declared before the client exists.
     */
    var mLocationOption: AMapLocationClientOption? = null

    /**
     * Made in initView and released in onDestroy.
     */
    var mlocationClient: AMapLocationClient? = null

    /**
     * This list is the adapter's data. Rows are changed by adding to it and then calling
     * notifyDataSetChanged.
     */
    val mDatas: MutableList<LocationBean> = mutableListOf()

    /**
     * Property initializers run in declaration order, so mDatas must stay declared above this
     * adapter or it would be passed in as null.
     */
    val mAdapter: BaseQuickAdapter<LocationBean, BaseDataBindingHolder<LayoutLocationItemBinding>> =
        object : BaseQuickAdapter<LocationBean, BaseDataBindingHolder<LayoutLocationItemBinding>>(
            R.layout.layout_location_item, mDatas
        ) {
            override fun convert(holder: BaseDataBindingHolder<LayoutLocationItemBinding>, item: LocationBean) {
                holder.dataBinding?.location = item
                // putExtra with a LocationBean compiles only because the bean is Serializable or
                // Parcelable. The caller reads it back under "address".
                holder.itemView.setOnClickListener {
                    val data = Intent()
                    data.putExtra("address", item)
                    setResult(Activity.RESULT_OK, data)
                    finish()
                }
            }
        }

    override fun initView() {
        super.initView()
        setTitle("所在位置")
        // Index 0 is always the type-0 opt-out row, with empty city and address. Choosing it still
        // returns RESULT_OK.
        mDatas.add(LocationBean(0, "不使用定位", "", ""))
        mDataBinding.rvLocationList.layoutManager = LinearLayoutManager(mContext)
        mDataBinding.rvLocationList.adapter = mAdapter
        // The listener is attached and the once-only option is set before startLocation, so
        // exactly one fix is delivered.
        mlocationClient = AMapLocationClient(this)
        //初始化定位参数
        mLocationOption = AMapLocationClientOption()
        //设置定位监听
        mlocationClient?.setLocationListener(this)
        //设置定位模式为高精度模式
        mLocationOption?.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        //设置只定位一次
        mLocationOption?.setOnceLocation(true)
        //设置定位参数
        mlocationClient?.setLocationOption(mLocationOption)
        //启动定位
        mlocationClient?.startLocation()
    }

    override fun onLocationChanged(location: AMapLocation?) {
        // An errorCode of 0 means success. A null or failed fix leaves only the opt-out row.
        if (location != null && location.errorCode == 0) {
            searchData(location)
        }
    }

    private fun searchData(location: AMapLocation) {
        var query: PoiSearch.Query?
        try {
            // Empty keyword and type search every category inside the fix's city.
            query = PoiSearch.Query("", "", location.cityCode)
            // Only page 1 is requested, so at most 40 places are added.
            query.pageSize = 40
            query.pageNum = 1
            val poiSearch = PoiSearch(this, query)
            poiSearch.setOnPoiSearchListener(this)
            // Limits results to a 1000 m circle centred on the fix.
            poiSearch.bound = PoiSearch.SearchBound(LatLonPoint(location.latitude, location.longitude), 1000)
            // Returns right away. Results arrive later in onPoiSearched.
            poiSearch.searchPOIAsyn()
        } catch (e: Exception) {
            throw e
        }
    }

    override fun onPoiSearched(result: PoiResult?, code: Int) {
        result?.apply {
            // The result code is not checked; a null result adds nothing. Each POI becomes a
            // type-1 entry whose address is province + city + district + snippet.
            pois.forEach {
                mDatas.add(
                    LocationBean(
                        1,
                        it.title,
                        it.cityName,
                        "${it.provinceName}${it.cityName}${it.adName}${it.snippet}"
                    )
                )
            }
            // One full refresh after all places are added.
            mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Only the batch search is started, so this single-item callback has nothing to handle.
     */
    override fun onPoiItemSearched(item: PoiItem?, code: Int) {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops and frees the location client so it stops delivering updates after the screen is
        // gone.
        mlocationClient?.onDestroy()
    }

    companion object {
        /**
         * Callers compare this 100 with the requestCode in onActivityResult.
         */
        const val REQUESTCODE = 100

        fun startAcForResult(activity: AppCompatActivity) {
            activity.startActivityForResult(
                Intent(activity, LocationAroundActivity::class.java),
                REQUESTCODE
            )
        }
    }

}
