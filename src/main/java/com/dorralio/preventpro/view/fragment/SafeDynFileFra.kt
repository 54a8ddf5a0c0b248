/*
 * Shows one safe-dynamic item as a file row with an icon picked from its file extension, and opens
 * that file when the row is tapped. newInstance stores the item in the arguments. initViewModel
 * reads it back, and initEvent puts it into mData. A tap on an image name previews a download URL
 * built from file_path. Any other file is downloaded through FileViewModel while the progress bar
 * shows, and the downloadedFile observer set in initViews hands the result to TbsFileHelper.
 */
package com.dorralio.preventpro.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorralio.preventpro.R
import com.dorralio.preventpro.base.BaseFragment
import com.dorralio.preventpro.base.BaseViewModel
import com.dorralio.preventpro.databinding.FraDynFileBinding
import com.dorralio.preventpro.model.SafeDynamicModel
import com.dorralio.preventpro.utils.DensityUtils
import com.dorralio.preventpro.utils.imageabout.ImagePicker
import com.dorralio.preventpro.utils.tbs.TbsFileHelper
import com.dorralio.preventpro.view.weiget.customlayout.RecyclerViewSpacesItemDecoration
import com.dorralio.preventpro.viewmodel.FileViewModel
import com.cylaza.uilibrary.superTextView.SuperTextView
import java.util.Locale

/**
Desc        : 安全动态文件列表
 **/
class SafeDynFileFra: BaseFragment<BaseViewModel>() {

    /**
     * Lateinit, so initViewModel must assign it by casting the base binding before initViews or
     * initEvent use it.
     */
    private lateinit var fileBinding: FraDynFileBinding
    private val fileVM: FileViewModel by viewModels()
    private var type: String? = null
    /**
     * Null when newInstance got no item, and then the list stays empty.
     */
    private var safeDyn: SafeDynamicModel.SafeDynamicItemModel? = null
    /**
     * Backing list shared with the adapter below. It changes only in initEvent, followed by
     * notifyDataSetChanged.
     */
    private val mData = ArrayList<SafeDynamicModel.SafeDynamicItemModel>()
    private val adapter: BaseQuickAdapter<SafeDynamicModel.SafeDynamicItemModel, BaseViewHolder> = object :
        BaseQuickAdapter<SafeDynamicModel.SafeDynamicItemModel, BaseViewHolder>(
            R.layout.item_file_layout, mData){
        override fun convert(holder: BaseViewHolder, item: SafeDynamicModel.SafeDynamicItemModel) {
            val stv = holder.getView<SuperTextView>(R.id.fileName)
            stv.N(item.result)
            if (TextUtils.isEmpty(item.result))
                return
            // Takes the text after the last dot. For example, "plan.v2.PDF" gives "PDF", which is
            // lowercased to "pdf". A name with no dot gives lastIndexOf -1, so +1 is 0 and the
            // whole name is used, which normally reaches the else icon. A trailing dot gives an
            // empty string and returns before any icon is set.
            val split = item.result?.substring(item.result!!.lastIndexOf(".") + 1)
            if (TextUtils.isEmpty(split))
                return
            // Locale.ROOT keeps the extension match independent of the device language's case
            // rules.
            when (split?.lowercase(Locale.ROOT)) {
                "jpg", "png", "jpeg" -> {
                    stv.e0(resources.getDrawable(R.mipmap.ic_file_img))
                }
                "doc", "docx" -> {
                    stv.e0(resources.getDrawable(R.mipmap.ic_file_word))
                }
                "ppt", "pptx" -> {
                    stv.e0(resources.getDrawable(R.mipmap.ic_file_ppt))
                }
                "pdf" -> {
                    stv.e0(resources.getDrawable(R.mipmap.ic_file_pdf))
                }
                "xls", "xlsx" -> {
                    stv.e0(resources.getDrawable(R.mipmap.ic_file_xls))
                }
                else -> {
                    stv.e0(resources.getDrawable(R.mipmap.ic_fhlie))
                }
            }
        }
    }
    companion object {
        /**
         * The tag is stored under "type_tag" and the item under "task_id". Either may be null.
         */
        fun newInstance(tag: String?, safeDynamicItemModel: SafeDynamicModel.SafeDynamicItemModel?) : Fragment{
            val fra = SafeDynFileFra()
            val binder = Bundle()
            binder.putString("type_tag", tag)
            binder.putSerializable("task_id", safeDynamicItemModel)
            fra.arguments = binder
            return fra
        }
    }

    override fun getLayoutId(): Int = R.layout.fra_dyn_file

    override fun initViewModel() {
        fileBinding = binding as FraDynFileBinding

        type = arguments?.getString("type_tag")
        // The nullable cast makes a missing argument come back as null instead of throwing.
        safeDyn = arguments?.getSerializable("task_id") as SafeDynamicModel.SafeDynamicItemModel?
    }

    override fun initViews(savedInstanceState: Bundle?) {
        fileBinding.fraList.rvMsg.layoutManager = LinearLayoutManager(mActivity)
        fileBinding.fraList.rvMsg.addItemDecoration(
            RecyclerViewSpacesItemDecoration(
                DensityUtils.dpToPx(mActivity, 0f),
                DensityUtils.dpToPx(mActivity, 1f),
                DensityUtils.dpToPx(mActivity, 0f),
                DensityUtils.dpToPx(mActivity, 1f)
            )
        )
        fileBinding.fraList.rvMsg.adapter = adapter
        // Stays hidden until a download is started by a tap in initEvent.
        fileBinding.pb.visibility = View.GONE

        // A null value means the download failed, so the bar is hidden and a toast is shown.
        // Otherwise the file's absolute path is opened, and the callback's value goes to
        // showResult together with the progress bar.
        fileVM.downloadedFile.observe(this){
            if(it == null){
                showToast("获取文件失败")
                fileBinding.pb.visibility = View.GONE
                return@observe
            }
            TbsFileHelper.openFile(mActivity, it.absolutePath, {
                TbsFileHelper.showResult(fileBinding.pb, it)
            })
        }
    }

    override fun initEvent() {
        // Pull-to-refresh is turned off because the list only holds the item given at creation.
        fileBinding.fraList.srl.isEnabled = false
        adapter.setOnItemClickListener { adapter, view, position ->
            val fileDyn: SafeDynamicModel.SafeDynamicItemModel = mData[position]
            if(TextUtils.isEmpty(fileDyn.file_path)){
                showToast("文件路径为空")
                return@setOnItemClickListener
            }
            // For an image name, a one-element URL list is previewed starting at index 0, with no
            // download.
            if(ImagePicker.isImageFile(safeDyn?.result)){
                val imgs = mutableListOf("http://files.example:9301/dynafile/download/${safeDyn?.file_path}")
                ImagePicker.previewImages(mActivity, imgs, 0)
            }else{
                // TbsFileHelper is set up lazily, once, before the first non-image download.
                if(!TbsFileHelper.initialized)
                    TbsFileHelper.init(mActivity)
                fileVM.downloadFile(true, fileDyn.result, fileDyn.file_path, "cache")
                // The progress bar and "0%" text are shown right after the request. The observer
                // above hides or updates them.
                fileBinding.pb.visibility = View.VISIBLE
                fileBinding.tvProgress.text = "正在下载文件...0%"
            }
        }
        // Added after the click listener is registered. No entry is added when no item was given.
        safeDyn?.let {
            mData.add(it)
            adapter.notifyDataSetChanged()
        }
    }

    override fun initData() {

    }

}
