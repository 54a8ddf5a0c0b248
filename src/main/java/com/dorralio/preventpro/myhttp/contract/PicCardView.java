/*
 * View callbacks for the pic card presenter. Loading and deleting report failure as a plain
 * message string, while adding and loading by type declare only success callbacks.
 */
package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.MvpView;
import com.dorralio.preventpro.model.BaseBean;
import com.dorralio.preventpro.model.PicCardModel;

import java.util.List;

public interface PicCardView extends MvpView {

    void getPicCardInfoSuccess(List<PicCardModel> data);

    void getPicCardInfoFailed(String msg);

    void getPicCardInfoByTypeSuccess(List<PicCardModel> data);

    void addPicCardSuccess(BaseBean bean);

    void deletePicCardSuccess(BaseBean bean);

    void deletePicCardFailed(String msg);
}
