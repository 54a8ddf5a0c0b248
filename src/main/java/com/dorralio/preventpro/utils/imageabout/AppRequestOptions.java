/*
 * Subclasses Glide's RequestOptions only to narrow return types. Every method calls the same
 * parent method and casts the result, so a chain such as
 * placeholder(...).centerCrop().override(100) keeps the AppRequestOptions type from start to end.
 * No state or logic is added. The casts hold because the parent returns either this object or,
 * with auto-cloning on, a copy made through clone(). Object.clone keeps the runtime class, so that
 * copy is still an AppRequestOptions.
 */
package com.dorralio.preventpro.utils.imageabout;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide RequestOptions 子类，各方法返回本类型以便链式调用
 */
public final class AppRequestOptions extends RequestOptions implements Cloneable {

    /**
     * Scales the requested size by a factor from 0 to 1, as annotated. For example, 0.5 on a 200
     * by 100 target asks for 100 by 50.
     */
    @CheckResult
    @NonNull
    @Override
    public AppRequestOptions sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float value) {
        return (AppRequestOptions) super.sizeMultiplier(value);
    }

    @CheckResult
    @NonNull
    @Override
    public AppRequestOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
        return (AppRequestOptions) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    @CheckResult
    @NonNull
    @Override
    public AppRequestOptions useAnimationPool(boolean flag) {
        return (AppRequestOptions) super.useAnimationPool(flag);
    }

    /**
     * With true, a load that misses the memory and disk caches fails instead of going to the
     * source.
     */
    @CheckResult
    @NonNull
    @Override
    public AppRequestOptions onlyRetrieveFromCache(boolean flag) {
        return (AppRequestOptions) super.onlyRetrieveFromCache(flag);
    }

    @CheckResult
    @NonNull
    @Override
    public AppRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        // Decides what is written to and read from the disk cache; skipMemoryCache below covers
        // the memory cache separately.
        return (AppRequestOptions) super.diskCacheStrategy(strategy);
    }

    @CheckResult
    @NonNull
    @Override
    public AppRequestOptions priority(@NonNull Priority priority) {
        return (AppRequestOptions) super.priority(priority);
    }

    /**
     * The placeholder shows while the load is running.
     */
    @CheckResult
    @NonNull
    @Override
    public AppRequestOptions placeholder(@Nullable Drawable drawable) {
        return (AppRequestOptions) super.placeholder(drawable);
    }

    @CheckResult
    @NonNull
    @Override
    public AppRequestOptions placeholder(@DrawableRes int resourceId) {
        return (AppRequestOptions) super.placeholder(resourceId);
    }

    /**
     * Shown instead of the placeholder when the load's model is null.
     */
    @CheckResult
    @NonNull
    @Override
    public AppRequestOptions fallback(@Nullable Drawable drawable) {
        return (AppRequestOptions) super.fallback(drawable);
    }

    @CheckResult
    @NonNull
    @Override
    public AppRequestOptions fallback(@DrawableRes int resourceId) {
        return (AppRequestOptions) super.fallback(resourceId);
    }

    /**
     * Shown when the load fails.
     */
    @CheckResult
    @NonNull
    @Override
    public AppRequestOptions error(@Nullable Drawable drawable) {
        return (AppRequestOptions) super.error(drawable);
    }

    @CheckResult
    @NonNull
    @Override
    public AppRequestOptions error(@DrawableRes int resourceId) {
        return (AppRequestOptions) super.error(resourceId);
    }

    @CheckResult
    @NonNull
    @Override
    public AppRequestOptions theme(@Nullable Resources.Theme theme) {
        return (AppRequestOptions) super.theme(theme);
    }

    /**
     * Affects only the memory cache; the disk cache still follows diskCacheStrategy.
     */
    @CheckResult
    @NonNull
    @Override
    public AppRequestOptions skipMemoryCache(boolean skip) {
        return (AppRequestOptions) super.skipMemoryCache(skip);
    }

    @CheckResult
    @NonNull
    @Override
    public AppRequestOptions override(int width, int height) {
        return (AppRequestOptions) super.override(width, height);
    }

    /**
     * Same as override(size, size): 150 asks for a 150 by 150 image.
     */
    @CheckResult
    @NonNull
    @Override
    public AppRequestOptions override(int size) {
        return (AppRequestOptions) super.override(size);
    }

    /**
     * Becomes part of the cache key, so changing it makes an otherwise identical load miss the
     * cache.
     */
    @CheckResult
    @NonNull
    @Override
    public AppRequestOptions signature(@NonNull Key signature) {
        return (AppRequestOptions) super.signature(signature);
    }

    /**
     * Returns an independent copy whose runtime class stays AppRequestOptions, which the cast
     * relies on.
     */
    @CheckResult
    @Override
    public AppRequestOptions clone() {
        return (AppRequestOptions) super.clone();
    }

    /**
     * Stores a value for a typed Option; the type parameter ties y to the option's value type.
     */
    @CheckResult
    @NonNull
    @Override
    public <Y> AppRequestOptions set(@NonNull Option<Y> option, @NonNull Y y) {
        return (AppRequestOptions) super.set(option, y);
    }

    @CheckResult
    @NonNull
    @Override
    public AppRequestOptions decode(@NonNull Class<?> clazz) {
        // Sets the resource class the load decodes into.
        return (AppRequestOptions) super.decode(clazz);
    }

    @CheckResult
    @NonNull
    @Override
    public AppRequestOptions encodeFormat(@NonNull Bitmap.CompressFormat format) {
        return (AppRequestOptions) super.encodeFormat(format);
    }

    @CheckResult
    @NonNull
    @Override
    public AppRequestOptions encodeQuality(@IntRange(from = 0, to = 100) int value) {
        // Quality used when re-encoding, from 0 to 100 as annotated.
        return (AppRequestOptions) super.encodeQuality(value);
    }

    @CheckResult
    @NonNull
    @Override
    public AppRequestOptions frame(@IntRange(from = 0) long value) {
        return (AppRequestOptions) super.frame(value);
    }

    @CheckResult
    @NonNull
    @Override
    public AppRequestOptions format(@NonNull DecodeFormat format) {
        return (AppRequestOptions) super.format(format);
    }

    @CheckResult
    @NonNull
    @Override
    public AppRequestOptions disallowHardwareConfig() {
        return (AppRequestOptions) super.disallowHardwareConfig();
    }

    @CheckResult
    @NonNull
    @Override
    public AppRequestOptions downsample(@NonNull DownsampleStrategy strategy) {
        // Chooses how an image larger than the target is scaled down while decoding.
        return (AppRequestOptions) super.downsample(strategy);
    }

    @CheckResult
    @NonNull
    @Override
    public AppRequestOptions timeout(@IntRange(from = 0) int value) {
        return (AppRequestOptions) super.timeout(value);
    }

    /**
     * The optional forms apply the transformation only to resource types that support it and leave
     * other types untouched. The plain forms, such as centerCrop below, mark the transformation as
     * required.
     */
    @CheckResult
    @NonNull
    @Override
    public AppRequestOptions optionalCenterCrop() {
        return (AppRequestOptions) super.optionalCenterCrop();
    }

    @CheckResult
    @NonNull
    @Override
    public AppRequestOptions centerCrop() {
        return (AppRequestOptions) super.centerCrop();
    }

    @CheckResult
    @NonNull
    @Override
    public AppRequestOptions optionalFitCenter() {
        return (AppRequestOptions) super.optionalFitCenter();
    }

    @CheckResult
    @NonNull
    @Override
    public AppRequestOptions fitCenter() {
        return (AppRequestOptions) super.fitCenter();
    }

    @CheckResult
    @NonNull
    @Override
    public AppRequestOptions optionalCenterInside() {
        return (AppRequestOptions) super.optionalCenterInside();
    }

    @CheckResult
    @NonNull
    @Override
    public AppRequestOptions centerInside() {
        return (AppRequestOptions) super.centerInside();
    }

    @CheckResult
    @NonNull
    @Override
    public AppRequestOptions optionalCircleCrop() {
        return (AppRequestOptions) super.optionalCircleCrop();
    }

    @CheckResult
    @NonNull
    @Override
    public AppRequestOptions circleCrop() {
        return (AppRequestOptions) super.circleCrop();
    }

    @CheckResult
    @NonNull
    @Override
    public AppRequestOptions transform(@NonNull Transformation<Bitmap> transformation) {
        return (AppRequestOptions) super.transform(transformation);
    }

    @SafeVarargs
    @SuppressWarnings("varargs")
    @CheckResult
    @NonNull
    @Override
    public final AppRequestOptions transform(@NonNull Transformation<Bitmap>... transformations) {
        return (AppRequestOptions) super.transform(transformations);
    }

    @Deprecated
    @SafeVarargs
    @SuppressWarnings({"unchecked", "varargs"})
    @CheckResult
    @NonNull
    @Override
    public final AppRequestOptions transforms(@NonNull Transformation<Bitmap>... transformations) {
        // Deprecated; it takes the same arguments as transform above.
        return (AppRequestOptions) super.transforms(transformations);
    }

    @CheckResult
    @NonNull
    @Override
    public AppRequestOptions optionalTransform(@NonNull Transformation<Bitmap> transformation) {
        return (AppRequestOptions) super.optionalTransform(transformation);
    }

    @CheckResult
    @NonNull
    @Override
    public <Y> AppRequestOptions optionalTransform(@NonNull Class<Y> clazz, @NonNull Transformation<Y> transformation) {
        // Keyed by resource class, so each decoded type can have its own transformation.
        return (AppRequestOptions) super.optionalTransform(clazz, transformation);
    }

    @CheckResult
    @NonNull
    @Override
    public <Y> AppRequestOptions transform(@NonNull Class<Y> clazz, @NonNull Transformation<Y> transformation) {
        return (AppRequestOptions) super.transform(clazz, transformation);
    }

    @CheckResult
    @NonNull
    @Override
    public AppRequestOptions dontTransform() {
        // Clears every transformation set so far, including the crop and fit choices above.
        return (AppRequestOptions) super.dontTransform();
    }

    @CheckResult
    @NonNull
    @Override
    public AppRequestOptions dontAnimate() {
        // Turns off animation, such as crossfades, when the resource is shown.
        return (AppRequestOptions) super.dontAnimate();
    }

    @CheckResult
    @NonNull
    @Override
    public AppRequestOptions apply(@NonNull BaseRequestOptions<?> options) {
        // Copies the settings from options onto this object; values set in options win over the
        // ones already here.
        return (AppRequestOptions) super.apply(options);
    }

    @NonNull
    @Override
    public AppRequestOptions lock() {
        // Freezes these options. Later changes throw unless autoClone is on, in which case they
        // act on a copy.
        return (AppRequestOptions) super.lock();
    }

    @NonNull
    @Override
    public AppRequestOptions autoClone() {
        // Locks the options and makes every later change return a changed copy, leaving this
        // object as it is.
        return (AppRequestOptions) super.autoClone();
    }
}
