/*
 * Shows a list of images grouped into titled sections. The item passed to createFragment supplies
 * the id for loading and a fallback path list. initViewModel reads the arguments before initData
 * asks the view model for cards. Each card's comma-separated paths become one header entry plus
 * one entry per path in mData, which the section adapter draws. imagePath is filled in the same
 * order without headers so a click can open the image preview.
 */
package com.dorralio.preventpro.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.entity.JSectionEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorralio.preventpro.R
import com.dorralio.preventpro.base.BaseFragment
import com.dorralio.preventpro.databinding.FraListBinding
import com.dorralio.preventpro.model.PicCardModel
import com.dorralio.preventpro.model.SafeDynamicModel.SafeDynamicItemModel
import com.dorralio.preventpro.utils.DensityUtils
import com.dorralio.preventpro.utils.imageabout.ImageLoader
import com.dorralio.preventpro.utils.imageabout.ImagePicker
import com.dorralio.preventpro.view.weiget.customlayout.RecyclerViewSpacesItemDecoration
import com.dorralio.preventpro.viewmodel.PicCardViewModel
import com.cylaza.uilibrary.superTextView.SuperTextView
import java.io.Serializable
import java.util.Arrays

/**
 * 安全动态 图片卡片
 */

class SafeDynCardFra : BaseFragment<PicCardViewModel>() {
    private val picCardVM: PicCardViewModel by viewModels()

    private lateinit var cardBinding: FraListBinding

    /**
     * Read from the "type_tag" argument but not used by the code below.
     */
    private var type: String? = null

    /**
     * The item passed through createFragment; it supplies the request id and the data for
     * showEmpty.
     */
    private var safeDyn: SafeDynamicItemModel? = null

    /**
     * 数据id
     */
    private var id: String? = null

    override fun getLayoutId(): Int = R.layout.fra_list

    override fun initViewModel() {
        vm = picCardVM

        // Casts the base binding so the list and refresh views can be reached by name.
        this.cardBinding = binding as FraListBinding

        type = arguments?.getString("type_tag")
        // Null when the argument is missing, which leaves id null too.
        safeDyn = arguments?.getSerializable("task_id") as SafeDynamicItemModel?
        id = safeDyn?.object_ids
    }

    override fun initViews(bundle: Bundle?) {

        cardBinding.rvMsg.layoutManager = LinearLayoutManager(mActivity)

        // Adds 1dp top and bottom spacing between rows and none at the sides.
        cardBinding.rvMsg.addItemDecoration(
                RecyclerViewSpacesItemDecoration(DensityUtils.dp2px(mActivity, 0f), DensityUtils.dp2px(mActivity, 1f),
                        DensityUtils.dp2px(mActivity, 0f), DensityUtils.dp2px(mActivity, 1f)))

        cardBinding.rvMsg.adapter = adapter
    }

    override fun initEvent() {
        // Turns off swipe-to-refresh because this screen only loads once.
        cardBinding.srl.isEnabled = false

        // 每组首项为分组标题，图片下标需减去其前的标题数
        adapter.setOnItemClickListener { adapter, view, position ->
            if (mData[position].isHeader) return@setOnItemClickListener
            // For entries [H, a, b, H, c], a click on c at position 4 has 2 headers before it, so
            // it opens imagePath[2], which is c.
            val headerCount = mData.subList(0, position).count { it.isHeader }
            ImagePicker.previewImages(mActivity, imagePath, position - headerCount)
        }

        picCardVM.sitPic.observe(this, Observer<ArrayList<PicCardModel>> {
            if (it == null || it.isEmpty()) {
                // An empty or null result adds no rows; setData is not called.
                setEmptyCallBack(false, null)
            } else {
                setData(it)
            }
        })
    }

    /**
     * Builds one card from the passed item's own file paths, titled by its stage.
     */
    override fun showEmpty(message: String?) {
        val list = ArrayList<PicCardModel>()
        val model = PicCardModel()
        model.paths = safeDyn?.file_path
        model.value1 = safeDyn?.stage
        list.add(model)
        setData(list)
    }

    private fun setData(
            picCardModels: List<PicCardModel>?
    ) {
        // Returns without clearing, so any earlier rows stay on screen.
        if (picCardModels.isNullOrEmpty()) {
            return
        }
        // Both lists are rebuilt together so header-free image indexes match the content entries.
        imagePath.clear()
        mData.clear()
        for (i in picCardModels.indices) {
            val picCardModel = picCardModels[i]
            val picPath = getPicPath(picCardModel)
            getUserNo(picCardModel)
            // Preview URLs get a server prefix, while the rows below keep the raw file ids.
            picPath.forEach { imagePath.add("http://files.example:9301/dynafile/download/" + it) }
            val headerInfo = SectionEntry.HeaderInfo(true, picCardModel.value1)

            // The header entry has no content and carries the card's value1 as its title.
            mData.add(SectionEntry(headerInfo, null))
            picPath.forEach {
                mData.add(SectionEntry(SectionEntry.HeaderInfo(false, picCardModel.value1), SectionEntry.ContentInfo(it)))
            }
        }
        adapter.notifyDataSetChanged()
    }

    companion object {

        fun createFragment(tag: String?, id: SafeDynamicItemModel?): Fragment =
                SafeDynCardFra().apply {
                    arguments = Bundle().apply {
                        putString("type_tag", tag)
                        putSerializable("task_id", id)
                    }
                }
    }

    override fun initData() {
        // Uses the object_ids of the passed item.
        picCardVM.getPicCardInfoById(false, id)
    }

    private val imagePath = arrayListOf<String>()

    private fun getPicPath(picCardModel: PicCardModel): List<String> {
        val paths = picCardModel.paths
        return if (!TextUtils.isEmpty(paths)) {
            // "a,b" gives ["a", "b"]; a null or empty paths value gives an empty list.
            Arrays.asList(*paths.split(",".toRegex()).toTypedArray())
        } else
            ArrayList()
    }

    private fun getUserNo(picCardModel: PicCardModel): List<String> {
        val users = picCardModel.createUser
        return if (!TextUtils.isEmpty(users)) {
            Arrays.asList(*users.split(",".toRegex()).toTypedArray())
        } else
            ArrayList()
    }

    /**
     * Must be declared before adapter, because the adapter takes this list when its initializer
     * runs.
     */
    private val mData = ArrayList<SectionEntry>()

    /**
     * One row of the sectioned list; myContent is null for header rows and set for image rows.
     */
    class SectionEntry(
            private val myHeader: HeaderInfo,
            private val myContent: ContentInfo?
    ) : JSectionEntity() {
        // The adapter uses this flag to choose between the header layout and the image layout.
        override val isHeader: Boolean
            get() = myHeader.isHeader2

        class HeaderInfo(
                private val isHeader: Boolean,
                private val tilte: String
        ) : Serializable {
            val isHeader2: Boolean
                get() = isHeader

            fun getTitle(): String {
                return tilte
            }
        }

        class ContentInfo(private val fileId: String) : Serializable {
            fun getFileId(): String {
                return fileId
            }
        }

        fun getContent(): ContentInfo? {
            return myContent
        }

        fun getHeader(): HeaderInfo {
            return myHeader
        }
    }

    private val adapter = object : BaseSectionQuickAdapter<SectionEntry, BaseViewHolder>(R.layout.item_safe_pic, R.layout.item_section_head, mData) {
        override fun convert(holder: BaseViewHolder, item: SectionEntry) {
            // Loads the raw file id into the row's image view; the id is null for a header row,
            // but headers are drawn by convertHeader instead.
            ImageLoader.loadImage(mActivity, item.getContent()?.getFileId(), holder.getView<View>(R.id.info_photo_image0) as ImageView?)
        }

        override fun convertHeader(helper: BaseViewHolder, item: SectionEntry) {
            val superTextView = helper.getView<SuperTextView>(R.id.sec_head_tv)
            superTextView.setLeftString(item.getHeader().getTitle())
        }
    }
}
