/*
 * Binds a non-express GMNativeAd into a caller's container by picking a layout from the ad's image
 * mode, then filling and registering that layout's views. bindNativeAd chooses the layout, and
 * ensureTypeView makes sure a tagged view for it sits in the container, either reused, wrapped in
 * a TTNativeAdView or freshly inflated. One of three bind methods then collects child views by
 * string-resource tags into a holder and builds a GMViewBinder from their ids. Each bind method
 * ends in bindData, which wires the dislike control, registers click views with the ad and fills
 * the text, icon and call-to-action. Views are matched by tag strings read from AppHolder.context
 * resources, so layouts and code must share those strings.
 */
package nativead;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.ArrayList;
import java.util.List;

import app.home.ImageLoader;

import app.helper.ScreenUtil;

import app.sdk.holder.R;
import app.holder.AppHolder;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Holds no state of its own: all methods are static, and everything they change lives in the views
 * passed in.
 */
public class WebViewJsInvoker {

    /**
     * Does nothing for a null ad, a null container or an express ad. Modes 3, 2 and 16 go to
     * bindLargePicAd with the large, small and vertical layouts. Modes 15 and 5 share the video
     * layout, and mode 4 uses the group layout. ensureTypeView runs first in each case because the
     * bind method searches for the tag id it returns.
     */
    public static void bindNativeAd(final Activity activity, int templateId, final ViewGroup container, GMNativeAd gmNativeAd, final QfqAdLoader.QfqFeedCallback feedCallback) {
        if (gmNativeAd == null || gmNativeAd.isExpressAd() || container == null) {
            return;
        }
        // Pick the layout by the ad's image mode
        switch (gmNativeAd.getAdImageMode()) {
            case 3:
                bindLargePicAd(activity, templateId, container,
                        ensureTypeView(activity, container, R.string.qfq_tag_gm_native_type_large, R.layout.qfq_ad_large_pic),
                        gmNativeAd, feedCallback);
                break;
            case 2:
                bindLargePicAd(activity, templateId, container,
                        ensureTypeView(activity, container, R.string.qfq_tag_gm_native_type_small, R.layout.qfq_ad_small_pic),
                        gmNativeAd, feedCallback);
                break;
            case 15:
            case 5:
                bindVideoAd(activity, templateId, container,
                        ensureTypeView(activity, container, R.string.qfq_tag_gm_native_type_video, R.layout.qfq_ad_large_video),
                        gmNativeAd, feedCallback);
                break;
            case 4:
                bindGroupAd(activity, templateId, container,
                        ensureTypeView(activity, container, R.string.qfq_tag_gm_native_type_group, R.layout.qfq_ad_group_pic),
                        gmNativeAd, feedCallback);
                break;
            case 16:
                bindLargePicAd(activity, templateId, container,
                        ensureTypeView(activity, container, R.string.qfq_tag_gm_native_type_vertical, R.layout.qfq_ad_vertical_pic),
                        gmNativeAd, feedCallback);
                break;
            // Unlisted modes bind nothing, and the container keeps whatever it already shows.
            default:
                break;
        }
    }

    // Prefers a shared "all types" view, else the type's own view; inflates the layout if neither exists
    // and wraps a found view in a TTNativeAdView when needed. Returns the tag id in use.
    private static int ensureTypeView(Activity activity, final ViewGroup container, final int tagId, final int targetLayoutId) {
        int tagViewId = tagId;
        // The shared tag wins even when a type-specific view also exists, so one all-purpose
        // layout serves every mode. The bind methods then show or hide the mode-specific parts of
        // it.
        View tagView = container.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_type_all));
        if (tagView != null) {
            tagViewId = R.string.qfq_tag_gm_native_type_all;
        } else {
            tagView = container.findViewWithTag(AppHolder.context.getResources().getString(tagViewId));
        }
        // When nothing is tagged, the container is cleared and the type's layout is inflated with
        // attachToRoot false, so it gets LayoutParams from the container before being added. The
        // bind methods look the returned tag up again, so a view carrying it must end up under the
        // container.
        if (tagView == null) {
            container.removeAllViews();
            container.addView(LayoutInflater.from(AppHolder.context).inflate(targetLayoutId, container, false));
        } else if (!(tagView instanceof TTNativeAdView)) {
            // A view can have only one parent, so it leaves the container before joining the
            // wrapper. The tag moves from the view to the wrapper, so a later findViewWithTag
            // returns the wrapper. The wrapper is appended after any remaining children.
            container.removeView(tagView);
            tagView.setVisibility(View.VISIBLE);
            tagView.setTag(null);
            FrameLayout tempLayout = new TTNativeAdView(activity);
            tempLayout.addView(tagView);
            tempLayout.setTag(AppHolder.context.getResources().getString(tagViewId));
            container.addView(tempLayout);
        }
        return tagViewId;
    }

    /**
     * Fills the group layout by hiding the single main image and the video, then mapping up to
     * three group images. Group image 1 is registered both as the main image id and as group image
     * 1. The holder keeps the built binder, and the images load only after bindData has registered
     * the views.
     */
    private static void bindGroupAd(final Activity activity, int templateId, @NonNull final View nativeAdView,
                                    int tagId, @NonNull final GMNativeAd gmNativeAd, final QfqAdLoader.QfqFeedCallback feedCallback) {
        GroupHolder holder = new GroupHolder();

        View contentView = nativeAdView.findViewWithTag(AppHolder.context.getResources().getString(tagId));

        // With the shared layout, the group section is switched on here because the same layout
        // also serves the other modes, which hide it.
        if (R.string.qfq_tag_gm_native_type_all == tagId) {
            View groupContent = contentView.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_group_content));
            groupContent.setVisibility(View.VISIBLE);
        }

        View mainView = contentView.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (mainView != null) {
            mainView.setVisibility(View.GONE);
        }

        View videoView = contentView.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (videoView != null) {
            videoView.setVisibility(View.GONE);
        }

        // Every lookup searches inside contentView, the tagged view, so matching tags elsewhere in
        // the container are ignored.
        holder.title = contentView.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_title));
        holder.source = contentView.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_source));
        holder.description = contentView.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        holder.iconImage = contentView.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        holder.callToAction = contentView.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        holder.logo = contentView.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_logo));

        holder.groupImage1 = contentView.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_group_image1));
        holder.groupImage2 = contentView.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_group_image2));
        holder.groupImage3 = contentView.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_group_image3));

        holder.dislike = contentView.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        // Only ids of views that exist reach the builder; a missing tag leaves that slot unset.
        GMViewBinder.Builder builder = new GMViewBinder.Builder(templateId);

        if (holder.title != null) {
            builder.titleId(holder.title.getId());
        }
        if (holder.source != null) {
            builder.sourceId(holder.source.getId());
        }
        if (holder.description != null) {
            builder.descriptionTextId(holder.description.getId());
        }
        if (holder.groupImage1 != null) {
            builder.mainImageId(holder.groupImage1.getId());
        }

        if (holder.callToAction != null) {
            builder.callToActionId(holder.callToAction.getId());
        }
        if (holder.iconImage != null) {
            builder.iconImageId(holder.iconImage.getId());
        }
        // The logo container is emptied and raised above its siblings before its id goes to the
        // binder, so views added by an earlier bind are cleared first.
        if (holder.logo != null) {
            holder.logo.removeAllViews();
            holder.logo.bringToFront();
            builder.logoLayoutId(holder.logo.getId());
        }

        if (holder.groupImage1 != null) {
            builder.groupImage1Id(holder.groupImage1.getId());
        }
        if (holder.groupImage2 != null) {
            builder.groupImage2Id(holder.groupImage2.getId());
        }
        if (holder.groupImage3 != null) {
            builder.groupImage3Id(holder.groupImage3.getId());
        }
        holder.binder = builder.build();
        bindData(activity, nativeAdView, tagId, holder, gmNativeAd, holder.binder, feedCallback);

        // Images load only when the list holds at least three entries, so with two entries none of
        // the three is loaded. Each null URL among the first three is skipped on its own.
        if (gmNativeAd.getImageList() != null && gmNativeAd.getImageList().size() >= 3) {
            String url1 = gmNativeAd.getImageList().get(0);
            String url2 = gmNativeAd.getImageList().get(1);
            String url3 = gmNativeAd.getImageList().get(2);
            if (url1 != null) {
                ImageLoader.loadUrl(activity, url1, holder.groupImage1);
            }
            if (url2 != null) {
                ImageLoader.loadUrl(activity, url2, holder.groupImage2);
            }
            if (url3 != null) {
                ImageLoader.loadUrl(activity, url3, holder.groupImage3);
            }
        }
    }

    /**
     * Shared final step for all three layouts. It sets up the dislike control, collects click
     * views, registers the tagged info view with the ad, then writes the texts and icon. container
     * is the outer view given to the bind method, and the tagId view inside it is what
     * registerView receives, so that view must be a ViewGroup.
     */
    private static void bindData(final Activity activity, final View container, int tagId, BaseHolder holder,
                                 final GMNativeAd gmNativeAd, GMViewBinder gmViewBinder, final QfqAdLoader.QfqFeedCallback feedCallback) {
        if (gmNativeAd.hasDislike()) {
            if (holder.dislike != null) {
                // The dialog is fetched once per bind and captured by the listener. Each click
                // shows it and then sets a fresh callback.
                final GMAdDislike gmAdDislike = gmNativeAd.getDislikeDialog(activity);
                holder.dislike.setVisibility(View.VISIBLE);
                holder.dislike.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (gmAdDislike != null) {
                            gmAdDislike.showDislikeDialog();
                            gmAdDislike.setDislikeCallback(new GMDislikeCallback() {
                                @Override
                                public void onShow() {

                                }

                                @Override
                                public void onSelected(int position, String value) {
                                    if (container != null) {
                                        container.setVisibility(View.GONE);
                                    }
                                    if (feedCallback != null && feedCallback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                                        ((QfqAdLoader.QfqNativeFeedCallback) feedCallback).onDislike();
                                    }
                                }

                                @Override
                                public void onCancel() {

                                }

                                @Override
                                public void onRefuse() {

                                }
                            });
                        }
                    }
                });
            }
        } else {
            // Ads without dislike support hide the control, so it is not shown for this ad even if
            // the layout had it visible.
            if (holder.dislike != null) {
                holder.dislike.setVisibility(View.GONE);
            }
        }

        // The outer container goes first, so taps anywhere on it count as ad clicks. The text
        // fields, the icon and the mode's image or media views follow.
        List<View> clickViews = new ArrayList<>();

        clickViews.add(container);

        if (holder.source != null) {
            clickViews.add(holder.source);
        }
        clickViews.add(holder.title);
        clickViews.add(holder.description);
        if (holder.iconImage != null) {
            clickViews.add(holder.iconImage);
        }

        // The holder subtype decides which image views join: the main image, the media view, or
        // all three group images.
        if (holder instanceof MainImageHolder) {
            clickViews.add(((MainImageHolder) holder).mainImage);
        } else if (holder instanceof VideoHolder) {
            clickViews.add(((VideoHolder) holder).mediaView);
        } else if (holder instanceof GroupHolder) {
            clickViews.add(((GroupHolder) holder).groupImage1);
            clickViews.add(((GroupHolder) holder).groupImage2);
            clickViews.add(((GroupHolder) holder).groupImage3);
        }

        // The call-to-action goes to registerView as the separate exclusion list, kept apart from
        // the general click views.
        List<View> clickExceptViews = new ArrayList<>();

        clickExceptViews.add(holder.callToAction);

        // Looked up again by tag because ensureTypeView may have swapped the view for a
        // TTNativeAdView wrapper. It is made visible before registration.
        View infoView = container.findViewWithTag(AppHolder.context.getResources().getString(tagId));
        infoView.setVisibility(View.VISIBLE);

        gmNativeAd.registerView((ViewGroup) infoView, clickViews, clickExceptViews, gmViewBinder);

        if (holder.title != null) {
            holder.title.setText(gmNativeAd.getTitle());
        }
        if (holder.description != null) {
            holder.description.setText(gmNativeAd.getDescription());
        }
        if (holder.source != null) {
            // A null or empty source falls back to a fixed label, so the field never shows blank.
            holder.source.setText(TextUtils.isEmpty(gmNativeAd.getSource()) ? "广告来源" : gmNativeAd.getSource());
        }
        String iconUrl = gmNativeAd.getIconUrl();
        if (iconUrl != null) {
            ImageLoader.loadUrl(activity, iconUrl, holder.iconImage);
        }

        if (holder.callToAction != null) {
            int interactionType = gmNativeAd.getInteractionType();
            // Types 2 and 3 share one fallback label, and 4 has another. Type 5 always shows a
            // fixed label whatever the action text, and every other type hides the control. Button
            // is a subclass of TextView, so both branches set the same text; a call-to-action that
            // is neither gets only its visibility changed.
            switch (interactionType) {
                case 2:
                case 3:
                    holder.callToAction.setVisibility(View.VISIBLE);
                    if (holder.callToAction instanceof Button) {
                        ((Button) holder.callToAction).setText(TextUtils.isEmpty(gmNativeAd.getActionText()) ? "查看详情" : gmNativeAd.getActionText());
                    } else if (holder.callToAction instanceof TextView) {
                        ((TextView) holder.callToAction).setText(TextUtils.isEmpty(gmNativeAd.getActionText()) ? "查看详情" : gmNativeAd.getActionText());
                    }
                    break;
                case 4:
                    holder.callToAction.setVisibility(View.VISIBLE);
                    if (holder.callToAction instanceof Button) {
                        ((Button) holder.callToAction).setText(TextUtils.isEmpty(gmNativeAd.getActionText()) ? "立即下载" : gmNativeAd.getActionText());
                    } else if (holder.callToAction instanceof TextView) {
                        ((TextView) holder.callToAction).setText(TextUtils.isEmpty(gmNativeAd.getActionText()) ? "立即下载" : gmNativeAd.getActionText());
                    }
                    break;
                case 5:
                    holder.callToAction.setVisibility(View.VISIBLE);
                    if (holder.callToAction instanceof Button) {
                        ((Button) holder.callToAction).setText("立即拨打");
                    } else if (holder.callToAction instanceof TextView) {
                        ((TextView) holder.callToAction).setText("立即拨打");
                    }
                    break;
                default:
                    holder.callToAction.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Fills the video layout by hiding the main image and the group section, making sure a media
     * view exists and passing its id through mediaViewIdId. Unlike the other two paths, the binder
     * is built inline and not stored on the holder.
     */
    private static void bindVideoAd(final Activity activity, int templateId, @NonNull final View nativeAdView,
                                    int tagId, @NonNull final GMNativeAd gmNativeAd, final QfqAdLoader.QfqFeedCallback feedCallback) {
        VideoHolder holder = new VideoHolder();

        View contentView = nativeAdView.findViewWithTag(AppHolder.context.getResources().getString(tagId));

        View mainView = contentView.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (mainView != null) {
            mainView.setVisibility(View.GONE);
        }

        View groupContent = contentView.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (groupContent != null) {
            groupContent.setVisibility(View.GONE);
        }

        // The shared layout has no media view yet: add one sized to half the usable width
        if (R.string.qfq_tag_gm_native_type_all == tagId && contentView.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_video)) == null) {
            ViewGroup mainContent = contentView.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_main_content));

            TTMediaView mediaView = (TTMediaView) LayoutInflater.from(AppHolder.context).inflate(R.layout.qfq_ad_tt_video, mainContent, false);

            // Height is half of the screen width minus 76dp, while the width matches the parent.
            // On a 1080 px wide screen where 76dp converts to 228 px, (1080 - 228) / 2 = 426 px.
            int contentWidth = (ScreenUtil.getScreenWidth(activity) - ScreenUtil.dpToPx(activity, 76.0F)) / 2;
            ViewGroup.LayoutParams lp = mediaView.getLayoutParams();
            // Inflating against mainContent with attachToRoot false normally supplies
            // LayoutParams. If none are set, addView falls back to mainContent's defaults and this
            // size is not applied.
            if (lp != null) {
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height = contentWidth;
                mediaView.setLayoutParams(lp);
            }
            mainContent.addView(mediaView);
        }

        holder.title = contentView.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_title));
        holder.source = contentView.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_source));
        holder.description = contentView.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        holder.iconImage = contentView.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        holder.callToAction = contentView.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        holder.logo = contentView.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_logo));
        // Looked up after the optional insertion, so a freshly added media view is found as well.
        holder.mediaView = contentView.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_video));

        holder.dislike = contentView.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        GMViewBinder.Builder builder = new GMViewBinder.Builder(templateId);
        if (holder.title != null) {
            builder.titleId(holder.title.getId());
        }
        if (holder.source != null) {
            builder.sourceId(holder.source.getId());
        }
        if (holder.description != null) {
            builder.descriptionTextId(holder.description.getId());
        }
        if (holder.mediaView != null) {
            holder.mediaView.setVisibility(View.VISIBLE);
            builder.mediaViewIdId(holder.mediaView.getId());
        }

        if (holder.callToAction != null) {
            builder.callToActionId(holder.callToAction.getId());
        }
        if (holder.iconImage != null) {
            builder.iconImageId(holder.iconImage.getId());
        }
        if (holder.logo != null) {
            holder.logo.removeAllViews();
            holder.logo.bringToFront();
            builder.logoLayoutId(holder.logo.getId());
        }
        bindData(activity, nativeAdView, tagId, holder, gmNativeAd, builder.build(), feedCallback);
    }

    /**
     * Serves the large, small and vertical picture layouts alike. It hides the group section and
     * video, shows the main image, and loads the ad's image URL into it after bindData has
     * registered the views. A null URL leaves the main image as it was.
     */
    private static void bindLargePicAd(final Activity activity, int templateId, @NonNull final View nativeAdView,
                                       int tagId, @NonNull final GMNativeAd gmNativeAd, final QfqAdLoader.QfqFeedCallback feedCallback) {
        MainImageHolder holder = new MainImageHolder();

        View contentView = nativeAdView.findViewWithTag(AppHolder.context.getResources().getString(tagId));

        holder.title = contentView.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_title));
        holder.source = contentView.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_source));
        holder.description = contentView.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        holder.mainImage = contentView.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        holder.iconImage = contentView.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        holder.callToAction = contentView.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        holder.logo = contentView.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_logo));
        holder.dislike = contentView.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        View groupContent = contentView.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (groupContent != null) {
            groupContent.setVisibility(View.GONE);
        }

        View videoView = contentView.findViewWithTag(AppHolder.context.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (videoView != null) {
            videoView.setVisibility(View.GONE);
        }

        GMViewBinder.Builder builder = new GMViewBinder.Builder(templateId);
        if (holder.title != null) {
            builder.titleId(holder.title.getId());
        }
        if (holder.source != null) {
            builder.sourceId(holder.source.getId());
        }
        if (holder.description != null) {
            builder.descriptionTextId(holder.description.getId());
        }
        if (holder.mainImage != null) {
            holder.mainImage.setVisibility(View.VISIBLE);
            builder.mainImageId(holder.mainImage.getId());
        }

        if (holder.callToAction != null) {
            builder.callToActionId(holder.callToAction.getId());
        }
        if (holder.iconImage != null) {
            builder.iconImageId(holder.iconImage.getId());
        }
        if (holder.logo != null) {
            holder.logo.removeAllViews();
            holder.logo.bringToFront();
            builder.logoLayoutId(holder.logo.getId());
        }
        holder.binder = builder.build();
        bindData(activity, nativeAdView, tagId, holder, gmNativeAd, holder.binder, feedCallback);

        if (gmNativeAd.getImageUrl() != null) {
            ImageLoader.loadUrl(activity, gmNativeAd.getImageUrl(), holder.mainImage);
        }
    }

    /**
     * Lookup results shared by all layouts. Any field is null when the layout lacks that tag, and
     * binder is filled only by the group and picture paths.
     */
    public static class BaseHolder {
        public TextView title;
        public ImageView iconImage;
        public TextView source;
        public TextView description;
        public View callToAction;
        public View dislike;
        public ViewGroup logo;
        public GMViewBinder binder;

        /**
         * Private nested-class members stay reachable from the enclosing class, so only this class
         * can create holders.
         */
        private BaseHolder() {}
    }

    /**
     * Holder for the picture layouts; bindData adds mainImage to the click views.
     */
    public static class MainImageHolder extends BaseHolder {
        public ImageView mainImage;

        private MainImageHolder() {}
    }

    /**
     * Holder for the video layout; its media view joins the click views and its id goes to the
     * binder.
     */
    public static class VideoHolder extends BaseHolder {
        public FrameLayout mediaView;

        private VideoHolder() {}
    }

    /**
     * Holder for the group layout. The three images are found by separate tags and filled from the
     * first three entries of the ad's image list.
     */
    public static class GroupHolder extends BaseHolder {
        public ImageView groupImage1;
        public ImageView groupImage2;
        public ImageView groupImage3;

        private GroupHolder() {}
    }
}
