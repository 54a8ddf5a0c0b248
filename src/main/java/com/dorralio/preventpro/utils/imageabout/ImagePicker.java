/*
 * Drives an image grid's pick-and-preview flow. A click on the cell one past the last image opens
 * an action sheet offering the camera and up to two Matisse pickers, while a click on an image
 * opens ImagePagerAct. Results return through handleActivityResult, keyed by request code 23 for
 * the picker and 24 for the camera, and update the shared imagePath list, the selectItems list and
 * the adapter. imagePath holds URI strings, and selectItems holds Matisse Items looked up from
 * those strings through the content resolver, so callers must hand the same two lists to every
 * method.
 */
package com.dorralio.preventpro.utils.imageabout;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dorralio.preventpro.R;
import com.dorralio.preventpro.utils.LogUtils;
import com.dorralio.preventpro.utils.file.FileUtils;
import com.dorralio.preventpro.view.activity.ImagePagerAct;
import com.dorralio.preventpro.view.adapter.ImageGridAdapter;
import com.cylaza.uilibrary.weiget.ActionSheetDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.internal.entity.Item;

import java.util.ArrayList;
import java.util.List;

public class ImagePicker {

    /**
     * Queries the URI for its _id, mime type and size columns and builds a Matisse Item from the
     * first row; it returns null for an empty string or when no row comes back.
     */
    public static Item getImageItem(Context context, String uri) {
        if (TextUtils.isEmpty(uri)) return null;
        LogUtils.logDebug("ImageChoiceUtil", "getImageItem: " + uri);
        Cursor c = context.getContentResolver().query(Uri.parse(uri), new String[]{"_id", "mime_type", "_size"}, null, null, null);
        if (c != null && c.moveToFirst()) {
            Item it = Item.valueOf(c);
            LogUtils.logDebug("ImageChoiceUtil", "getImageItem: " + it);
            return it;
        }
        return null;
    }

    /**
     * Differs from choicePicDefault only in passing the app's image directory path, rather than
     * null, to the c step; both pass 23, the value handleActivityResult compares requestCode with
     * for picker results.
     */
    public static void choicePicCached(Activity mActivity, Fragment fragment, ArrayList<Item> selectItems, int maxImage) {
        LogUtils.logDebug("ImageChoiceUtil", "choicePic: " + selectItems);
        // With a fragment the builder starts from that fragment and takes its dimension from the
        // fragment's context; otherwise both come from mActivity.
        if (fragment != null) {
            Matisse.from(fragment)
                    .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                    .j(R.style.Matisse_Zhihu)
                    .b(true)
                    .g(maxImage)
                    .e(fragment.getContext().getResources().getDimensionPixelSize(R.dimen.grid_expected_length2))
                    .h(-1)
                    .k(0.85f)
                    .f(new com.zhihu.matisse.b.b.a())
                    .c(FileUtils.getImageDir(fragment.getContext()).getAbsolutePath())
                    .a(false)
                    .i(selectItems)
                    .d(23);
        } else {
            Matisse.from(mActivity)
                    .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                    .j(R.style.Matisse_Zhihu)
                    .b(true)
                    .g(maxImage)
                    .e(mActivity.getResources().getDimensionPixelSize(R.dimen.grid_expected_length2))
                    .h(-1)
                    .k(0.85f)
                    .f(new com.zhihu.matisse.b.b.a())
                    .c(FileUtils.getImageDir(mActivity).getAbsolutePath())
                    .a(false)
                    .i(selectItems)
                    .d(23);
        }
    }

    public static void choicePicDefault(Activity mActivity, Fragment fragment, ArrayList<Item> selectItems, int maxImage) {
        LogUtils.logDebug("ImageChoiceUtil", "choicePic: " + selectItems);
        if (fragment != null) {
            Matisse.from(fragment)
                    .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                    .j(R.style.Matisse_Zhihu)
                    .b(true)
                    .g(maxImage)
                    .e(fragment.getContext().getResources().getDimensionPixelSize(R.dimen.grid_expected_length2))
                    .h(-1)
                    .k(0.85f)
                    .f(new com.zhihu.matisse.b.b.a())
                    .c(null)
                    .a(false)
                    .i(selectItems)
                    .d(23);
        } else {
            Matisse.from(mActivity)
                    .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                    .j(R.style.Matisse_Zhihu)
                    .b(true)
                    .g(maxImage)
                    .e(mActivity.getResources().getDimensionPixelSize(R.dimen.grid_expected_length2))
                    .h(-1)
                    .k(0.85f)
                    .f(new com.zhihu.matisse.b.b.a())
                    .c(null)
                    .a(false)
                    .i(selectItems)
                    .d(23);
        }
    }

    /**
     * Nothing is added when the path resolves to no Item or when the list is null.
     */
    public static void addToSelectItems(Context context, String path, ArrayList<Item> selectItems) {
        Item item = getImageItem(context, path);
        LogUtils.logDebug("ImageChoiceUtil", "add2SelectItems: " + item);
        if (item != null && selectItems != null) {
            selectItems.add(item);
        }
    }

    /**
     * Removal looks up a fresh Item for the path, and nothing changes when the lookup gives null.
     */
    public static void removeFromSelectItems(Context context, String path, ArrayList<Item> selectItems) {
        Item item = getImageItem(context, path);
        LogUtils.logDebug("ImageChoiceUtil", "removeFromSelectItems: " + item);
        if (item != null && selectItems != null) {
            selectItems.remove(item);
        }
    }

    /**
     * 进入图片展示页
     */
    public static void startImagePager(Context context, List<String> imagePath, int position) {
        Intent intent = new Intent(context, ImagePagerAct.class);
        // The paths are sent as a String array under "image_urls", and the starting index under
        // "image_index".
        intent.putExtra("image_urls", imagePath.toArray(new String[imagePath.size()]));
        intent.putExtra("image_index", position);
        context.startActivity(intent);
    }

    public static void previewImages(Context context, List<String> imagePath, int position) {
        startImagePager(context, imagePath, position);
    }

    public static void handleResult(int requestCode, int resultCode, Intent data, List<String> imagePath, ArrayList<Item> selectItems, Context context, BaseAdapter adapter) {
        handleActivityResult(requestCode, resultCode, data, imagePath, selectItems, context, adapter);
    }

    public static void bindGridClick(GridView gridView, List<String> imagePath, @NonNull FragmentActivity mActivity,
                                     Fragment fragment, ArrayList<Item> selectItems, boolean canChoiceAll, int maxImage) {
        gridView.setOnItemClickListener((parent, view, position, id) -> {
            // Position imagePath.size() is the cell one past the last image; with 3 images,
            // position 3 opens the sheet and positions 0 to 2 open the pager.
            if (position == imagePath.size()) {
                showPickSheet(mActivity, fragment, selectItems, canChoiceAll, maxImage);
            } else {
                startImagePager(mActivity, imagePath, position);
            }
        });
    }

    public static void showPickSheet(@NonNull FragmentActivity mActivity, Fragment fragment, ArrayList<Item> selectItems, boolean canChoiceAll, int maxImage) {
        ActionSheetDialog dialog = new ActionSheetDialog(mActivity);
        dialog.builder();
        dialog.setCancelable(false);//设置点击返回不关闭
        dialog.setCanceledOnTouchOutside(false);//设置点击空白处不关闭弹出框
        ActionSheetDialog dialog4 = dialog.addSheetItem("拍照", ActionSheetDialog.SheetItemColor.Blue, which -> {
            // Request code 24 matches the camera branch of handleActivityResult; isSign false
            // leaves the project name empty when isOrgTypeOne is set.
            CameraLauncher.startCamera(mActivity, fragment, 24, false);
        });
        // The uncached picker is offered only when canChoiceAll is set; the camera and
        // cached-directory items are added in every case.
        if (canChoiceAll) {
            dialog4.addSheetItem("选择已有照片", ActionSheetDialog.SheetItemColor.Blue, which -> {
                // The storage-write permission goes to RxPermissions, and the picker opens only
                // when the emitted boolean is true.
                new RxPermissions(mActivity).n(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(aBoolean -> {
                            if (aBoolean) {
                                choicePicDefault(mActivity, fragment, selectItems, maxImage);
                            } else {
                                Toast.makeText(mActivity, "权限拒绝", Toast.LENGTH_SHORT).show();
                            }
                        });
            });
        }
        dialog4.addSheetItem("现场图册去选择", ActionSheetDialog.SheetItemColor.Blue, which ->
        {
            new RxPermissions(mActivity).n(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(aBoolean -> {
                        if (aBoolean) {
                            choicePicCached(mActivity, fragment, selectItems, maxImage);
                        } else {
                            Toast.makeText(mActivity, "权限拒绝", Toast.LENGTH_SHORT).show();
                        }
                    });

        });
        dialog4.show();
    }

    public static void bindGridClickDefault(GridView gridView, List<String> imagePath, @NonNull FragmentActivity mActivity,
                                            Fragment fragment, ArrayList<Item> selectItems, boolean canChoiceAll) {
        // 12 matches the cap that handleActivityResult applies before appending a camera result.
        bindGridClick(gridView, imagePath, mActivity, fragment, selectItems, canChoiceAll, 12);
    }

    public static void bindAdapterDelete(Context context, ImageGridAdapter adapter, List<String> imagePath, ArrayList<Item> selectItems) {
        // Non-empty paths are removed from imagePath by equality and the grid is refreshed; the
        // Item lookup still runs for an empty path, where getImageItem returns null and nothing
        // more changes.
        adapter.setOnDeleteListener((deletePicPath, changePath) -> {
            if (!TextUtils.isEmpty(deletePicPath)) {
                imagePath.remove(deletePicPath);
                if(adapter != null) { adapter.notifyDataSetChanged(); }
            }
            removeFromSelectItems(context, deletePicPath, selectItems);
        });
    }

    public static void handleActivityResult(int requestCode, int resultCode, Intent data, List<String> imagePath, ArrayList<Item> selectItems, Context context, BaseAdapter adapter) {
        // A null Intent ends handling, so a result that carries no data leaves both lists
        // untouched.
        if (data == null) {
            return;
        }
        if (requestCode == 23) {
            if (selectItems != null) {
                // Picker results replace both lists instead of appending, so after a pick
                // imagePath holds exactly the URIs the picker returned.
                selectItems.clear();
                selectItems.addAll(Matisse.h(data));
            }
            imagePath.clear();
            List<Uri> mSelected = Matisse.g(data);
            for (Uri ss : mSelected) {
                imagePath.add(ss.toString());
            }
            if(adapter != null) {
                adapter.notifyDataSetChanged();
            }
        } else if (requestCode == 24) {
            String uri = data.getStringExtra("imageUri");
            // A camera URI is appended only when it is non-empty, fewer than 12 paths are present
            // and the result is RESULT_OK; with 12 paths already held, it is not added.
            if (!TextUtils.isEmpty(uri) && imagePath.size() < 12 && resultCode == Activity.RESULT_OK) {
                imagePath.add(uri);
                if(adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
            if (selectItems != null) {
                addToSelectItems(context, uri, selectItems);
            }
        }
        LogUtils.logDebug("ImageChoiceUtil", "onActivityResult--------->" + imagePath);
    }

    /**
     * Compares lowercased suffixes only; null or empty input gives false.
     */
    public static boolean isSpecialFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        return path.toLowerCase().endsWith("scyf") || path.toLowerCase().endsWith("nstest");
    }

    /**
     * Checks the lowercased end of the string against jpg, jpeg and png, with no dot required;
     * "photo.JPG" matches, "photo.gif" does not.
     */
    public static boolean isImageFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        return path.toLowerCase().endsWith("jpg") || path.toLowerCase().endsWith("jpeg") || path.toLowerCase().endsWith("png");
    }
}
