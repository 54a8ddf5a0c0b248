/*
 * Shows a vertical list of image URLs passed in through newInstance, and previews the whole list
 * from the tapped row. The path list is read from the arguments in initViewModel. onResume copies
 * it into mData on every resume, so the adapter always mirrors it in the same order. An entry
 * equal to the text "R.drawable.ic_pic_wu" loads a local drawable instead of a URL.
 */
package com.dorralio.preventpro.view.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorralio.preventpro.R
import com.dorralio.preventpro.base.BaseFragment
import com.dorralio.preventpro.base.BaseViewModel
import com.dorralio.preventpro.databinding.FraListBinding
import com.dorralio.preventpro.utils.DensityUtils
import com.dorralio.preventpro.utils.imageabout.ImageLoader
import com.dorralio.preventpro.utils.imageabout.ImagePicker
import com.dorralio.preventpro.view.weiget.customlayout.RecyclerViewSpacesItemDecoration

/**
Desc        : 安全动态图片列表
 **/
class SafeDynPicFra : BaseFragment<BaseViewModel>(){

    /**
     * The original list, also passed to the image preview. The adapter shows mData, which is a
     * copy of it.
     */
    private var imagePath: ArrayList<String>? = null
    private lateinit var picBinding: FraListBinding
    private var type: String? = null
    private val mData: MutableList<String> = ArrayList()
    private val adapter: BaseQuickAdapter<String, BaseViewHolder> = object : BaseQuickAdapter<String, BaseViewHolder>(
        R.layout.item_file, mData) {
        override fun convert(holder: BaseViewHolder, item: String) {
            // Compares against a literal marker string, not a resource id, to choose the built-in
            // placeholder image.
            if ("R.drawable.ic_pic_wu" == item) {
                ImageLoader.loadResource(mActivity, R.drawable.ic_pic_wu, holder.getView(R.id.file_img))
            } else {
                ImageLoader.loadUrl(mActivity, item, holder.getView(R.id.file_img))
            }
        }
    }
    companion object {
        fun newInstance(tag: String, imagePath: ArrayList<String>) : Fragment{
            val fra = SafeDynPicFra()
            val binder = Bundle()
            binder.putString("type_tag", tag)
            binder.putSerializable("task_id", imagePath)
            fra.arguments = binder
            return fra
        }
    }

    override fun getLayoutId(): Int = R.layout.fra_list

    override fun initViewModel() {
        picBinding = binding as FraListBinding

        type = arguments?.getString("type_tag")
        // Unchecked cast of the serialized list. The value is null when the argument is missing.
        imagePath = arguments?.getSerializable("task_id") as ArrayList<String>?
    }

    override fun initViews(savedInstanceState: Bundle?) {
        picBinding.rvMsg.layoutManager = LinearLayoutManager(mActivity)
        picBinding.rvMsg.addItemDecoration(
            RecyclerViewSpacesItemDecoration(
                DensityUtils.dpToPx(mActivity, 0f),
                DensityUtils.dpToPx(mActivity, 1f),
                DensityUtils.dpToPx(mActivity, 0f),
                DensityUtils.dpToPx(mActivity, 1f)
            )
        )
        picBinding.rvMsg.adapter = adapter
    }

    override fun initEvent() {
        picBinding.srl.isEnabled = false
        // The row position is used as the start index into imagePath, which matches mData because
        // onResume copies it in order.
        adapter.setOnItemClickListener { adapter, view, position ->
            ImagePicker.previewImages(mActivity, imagePath, position)
        }
    }
    override fun onResume() {
        super.onResume()
        imagePath?.let {
            // Clearing first stops repeated resumes from duplicating entries.
            mData.clear()
            mData.addAll(it)
            adapter.notifyDataSetChanged()
        }
    }

    override fun initData() {

    }
}
