/*
 * Presenter contract for pic cards bound to PicCardView: it loads all cards or cards of one type,
 * deletes a card by id, and adds a list of Files under an id.
 */
package com.dorralio.preventpro.myhttp.contract;

import com.dorralio.preventpro.base.mvpbase.BasePresenter;
import java.io.File;
import java.util.List;

public interface PicCardPageContract {
    interface Presenter extends BasePresenter<PicCardView> {

        void getPicCardInfo();

        void getPicCardInfoByType(String type);

        void deletePicCard(String id);

        void addPicCard(List<File> files, String id);
    }
}
