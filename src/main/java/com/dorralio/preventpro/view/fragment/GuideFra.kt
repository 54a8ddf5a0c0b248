/*
 * Shows one onboarding page whose picture, caption and highlighted indicator dot are chosen by a
 * mipmap id. newInstance stores the id in the arguments, onCreateView inflates the binding, and
 * onViewCreated reads the id back and calls updateGuide, which needs the binding to exist already.
 * Each of the three known ids highlights its own dot of three and widens it; any other id leaves
 * the layout as inflated.
 */
package com.dorralio.preventpro.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.dorralio.preventpro.R
import com.dorralio.preventpro.databinding.GuideBinding as FraGuideBinding
import com.cylaza.uilibrary.utils.DensityUtil

// 引导页
class GuideFra : Fragment() {
    //region Variable
    // 图片id
    private var imageId: Int = R.mipmap.guide_01

    /**
     * Assigned in onCreateView, so calling updateGuide before the view is created throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FraGuideBinding

    //endregion
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The null parent and false attach flag leave attaching the root to the fragment manager.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fra_guide, null, false
        )
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment was not made through newInstance, and a missing
        // key gives 0, which matches no branch below.
        imageId=requireArguments().getInt("imageId")
        updateGuide()
    }

    //region Function
    fun updateGuide() {
        // The branches differ only in which dot gets the selected drawable and the 24 by 6 dp
        // size; the others get the unselected drawable.
        when (imageId) {
            R.mipmap.guide_01 -> {
                //背景
                binding.ivGuide.setImageDrawable(resources.getDrawable(R.mipmap.guide_01))
                //文字
                binding.tvGuide.setText("政企“无缝衔接”全程“动态监管”")
                //指示器
                binding.v1Guide.setBackground(resources.getDrawable(R.drawable.guide_point_ss))
                binding.v2Guide.setBackground(resources.getDrawable(R.drawable.guide_point_nss))
                binding.v3Guide.setBackground(resources.getDrawable(R.drawable.guide_point_nss))
                // Only the active dot gets new layout params, so the other dots keep the sizes
                // they had before.
                val param1 = LinearLayout.LayoutParams(
                    DensityUtil.dp2px(activity, 24f),
                    DensityUtil.dp2px(activity, 6f)
                )
                binding.v1Guide.setLayoutParams(param1)

            }
            R.mipmap.guide_02 -> {
                //背景
                binding.ivGuide.setImageDrawable(resources.getDrawable(R.mipmap.guide_02))
                //文字
                binding.tvGuide.setText("企业精准管理 动态留痕、可追溯")
                //指示器
                binding.v1Guide.setBackground(resources.getDrawable(R.drawable.guide_point_nss))
                binding.v2Guide.setBackground(resources.getDrawable(R.drawable.guide_point_ss))
                binding.v3Guide.setBackground(resources.getDrawable(R.drawable.guide_point_nss))
                val param1 = LinearLayout.LayoutParams(
                    DensityUtil.dp2px(activity, 24f),
                    DensityUtil.dp2px(activity, 6f)
                )
                // The middle dot also gets 7 dp on each side, which spaces it from its two
                // neighbours.
                param1.setMargins(
                    DensityUtil.dp2px(activity, 7f), 0,
                    DensityUtil.dp2px(activity, 7f), 0
                )
                binding.v2Guide.setLayoutParams(param1)

            }
            R.mipmap.guide_03 -> {
                //背景
                binding.ivGuide.setImageDrawable(resources.getDrawable(R.mipmap.guide_03))
                //文字
                binding.tvGuide.setText("实行数据化管理 让安全“无形”变“有形”")
                //指示器
                binding.v1Guide.setBackground(resources.getDrawable(R.drawable.guide_point_nss))
                binding.v2Guide.setBackground(resources.getDrawable(R.drawable.guide_point_nss))
                binding.v3Guide.setBackground(resources.getDrawable(R.drawable.guide_point_ss))
                val param3 = LinearLayout.LayoutParams(
                    DensityUtil.dp2px(activity, 24f),
                    DensityUtil.dp2px(activity, 6f)
                )
                binding.v3Guide.setLayoutParams(param3)
            }
        }
    }
    //endregion

    companion object {
        /**
         * The "imageId" key must match the one read in onViewCreated.
         */
        fun newInstance(imageId: Int): GuideFra {
            val fg=GuideFra()
            val bundle=Bundle()
            bundle.putInt("imageId",imageId)
            fg.setArguments(bundle)
            return fg
        }
    }
}
