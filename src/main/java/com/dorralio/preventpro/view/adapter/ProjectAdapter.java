/*
 * Renders a collapsible tree of sites, using one row layout indented by depth. Whether a row has
 * children is looked up in the SiteModel tree given through setSiteModel, so that tree must be set
 * before rows are bound or tapped. Tapping a row with children expands or collapses it, and
 * tapping a childless row whose orgId starts with "p" reports it to the CheckItemListener. Every
 * tap rebinds the whole list, and the "p" row whose value equals siteName is drawn highlighted.
 */
package com.dorralio.preventpro.view.adapter;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dorralio.preventpro.R;
import com.dorralio.preventpro.model.SiteData;
import com.dorralio.preventpro.model.SiteModel;
import com.dorralio.preventpro.utils.DensityUtils;
import com.cylaza.uilibrary.superTextView.SuperTextView;

import java.util.List;

public class ProjectAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    private SiteModel siteModel;
    private CheckItemListener checkItemListener;
    private String siteName;//当前展现的工地名称

    public ProjectAdapter(List<MultiItemEntity> data, String siteName) {
        super(data);
        this.siteName = siteName;
        // Each view type from 0 to 99 maps to the same row layout, so entities may report any type
        // in that range; a type of 100 or more has no layout registered.
        for (int i = 0; i < 100; i++) {
            addItemType(i, R.layout.site_check_item);
        }
    }

    /**
     * Depth-first search that returns true once it finds a node whose orgId matches and whose
     * child list is non-empty. A match at the current level ends that level's search, giving false
     * if its list is null or empty, while a non-matching node is searched through its children
     * before its next sibling. Null or empty lists, or an orgId found nowhere, give false.
     */
    private boolean getFlag(String ogrId, List<SiteModel> siteModels) {
        if (siteModels != null && !siteModels.isEmpty()) for (int i = 0; i < siteModels.size(); i++) {
            SiteModel data = siteModels.get(i);
            if (data.getOrgId().equals(ogrId)) {
                if (data.getList() == null)
                    return false;
                return data.getList().size() > 0;
            }
            if (getFlag(ogrId, data.getList()))
                return true;
        }
        return false;
    }

    private boolean hasNext(SiteData data) {
        String orgId = data.orgId;
        // The root is checked first because getFlag only looks at the root's descendants.
        if (siteModel.getOrgId().equals(orgId))
            if (siteModel.getList() == null)
                return false;
            else
                return siteModel.getList().size() > 0;
        else return getFlag(orgId, siteModel.getList());
    }

    private void itemClick(BaseViewHolder holder, SiteData data) {
        holder.itemView.setOnClickListener(v -> {
            boolean b = hasNext(data);
            if (b) {
                // The position is read at tap time, not bind time, because expanding or collapsing
                // rows above shifts it.
                int position = holder.getAdapterPosition();
                if (data.isExpanded()) collapse(position);
                else expand(position);
            } else {
                if (data.orgId.startsWith("p"))
                    if (checkItemListener != null)
                        checkItemListener.onItemChecked(data);
            }
            // Rebinds all rows so that icons and highlights match the new expansion state.
            notifyDataSetChanged();
        });
    }

    private void setPosition(BaseViewHolder helper, int level) {
        SuperTextView superTextView = helper.getView(R.id.site_stv);
        superTextView.setPadding(DensityUtils.dp2px(mContext, level), 0, 0, 0);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        SiteData data = (SiteData) item;
        SuperTextView superTextView = helper.getView(R.id.site_stv);
        superTextView.g0(data.value);
        // Indent is 20 dp per level: level 2 gives 40 dp, which setPosition converts to pixels for
        // the left padding.
        setPosition(helper, data.getLevel() * 20);

        boolean b = hasNext(data);
        // Only childless rows with the "p" prefix lose the icon; a childless row without the
        // prefix still gets the expand icon.
        if (!b && data.orgId.startsWith("p")) {
            superTextView.getLeftIconIV().setVisibility(View.GONE);
        } else if (data.isExpanded())
            superTextView.f0(mContext.getResources().getDrawable(R.drawable.ic_contract_black));
        else
            superTextView.f0(mContext.getResources().getDrawable(R.drawable.ic_expand_black));

        // The current site row gets the theme color and a borderColor background, and every other
        // row gets textColor on a theme background. Both branches set both values so that a
        // recycled row keeps no stale highlight.
        if (data.orgId.startsWith("p") && data.value.equals(siteName)) {
            superTextView.h0(mContext.getResources().getColor(R.color.theme));
            superTextView.u0(new ColorDrawable(mContext.getResources().getColor(R.color.borderColor)));
        } else {
            superTextView.h0(mContext.getResources().getColor(R.color.textColor));
            superTextView.u0(new ColorDrawable(mContext.getResources().getColor(R.color.theme)));
        }

        // A new click listener is attached on every bind, replacing the one a recycled view held
        // for its previous row.
        itemClick(helper, data);
    }

    public SiteModel getSiteModel() {
        return siteModel;
    }

    public void setSiteModel(SiteModel siteModel) {
        this.siteModel = siteModel;
    }

    public interface CheckItemListener {
        void onItemChecked(SiteData data);
    }

    public void setOnCheckListener(CheckItemListener checkItemListener) {
        this.checkItemListener = checkItemListener;
    }

}
