/*
 * Shows a live preview from the legacy Android Camera API on a SurfaceView and forwards each NV21
 * preview frame to a listener. setPreviewListener supplies the surface holder and registers
 * surface callbacks. When the surface is created and CAMERA permission is granted, openCamera
 * opens camera 0, configures it, attaches the holder, rotates the display, starts the preview,
 * reapplies the stored zoom and then notifies the listener. The parameters object is shared by
 * zoom and flash changes, and each change pushes the whole object back to the camera. Surface
 * destruction releases the camera but keeps the listener, so a recreated surface reopens it.
 */
package app.camera;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.List;

import app.helper.ToastUtils;

import utils.PermissionChecks;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 相机预览
 */
public class CameraPreview implements Camera.PreviewCallback {
    private final String tag = CameraPreview.class.getSimpleName();
    /**
     * Held weakly so this object does not keep the activity reachable; release(true) sets the
     * reference itself to null.
     */
    private WeakReference<Activity> activityRef;
    private SurfaceHolder surfaceHolder;
    private PreviewListener listener;
    /**
     * Non-null only between a successful open and release; openCamera and the setters use it as
     * the "camera is open" test.
     */
    private Camera camera;
    /** 相机参数 */
    private Camera.Parameters parameters;
    /** 缩放等级 */
    private int zoomIndex;
    private final SurfaceView surfaceView;

    /**
     * Only stores the references; nothing is opened until the surface exists and openCamera runs.
     */
    public CameraPreview(Activity activity, SurfaceView surfaceView) {
        this.activityRef = new WeakReference<>(activity);
        this.surfaceView = surfaceView;
    }

    /**
     * onPreviewFrame has an empty default, so implementers only have to handle the surface events.
     */
    public interface PreviewListener {
        /** 当预览帧可用时 */
        default void onPreviewFrame(byte[] data, Camera camera) {
        }

        void surfaceCreated(@NonNull SurfaceHolder holder);

        void surfaceDestroyed(@NonNull SurfaceHolder holder);
    }

    /**
     * 打开相机
     */
    public void openCamera() {
        // Prevents a second open while a camera is already held, for example when surfaceCreated
        // fires again.
        if (camera != null) return;
        // If no camera reports back facing, the method does nothing and shows no toast.
        if (hasCamera(Camera.CameraInfo.CAMERA_FACING_BACK)) {
            try {
                camera = android.hardware.Camera.open(Camera.CameraInfo.CAMERA_FACING_BACK);
                // Parameters, including the preview size, are applied before the preview starts.
                configureParameters();
                camera.setPreviewCallback(this);
                startPreview();
                // configureParameters fetched fresh parameters without zoom, so the level
                // remembered from before the last release is applied again.
                setZoom(zoomIndex);
                if (listener != null) {
                    // Passes the stored surfaceHolder field, not the holder argument of the
                    // surface callback.
                    listener.surfaceCreated(surfaceHolder);
                }
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showToast(activityRef.get(), "打开相机失败！");
            }
        }
    }

    /**
     * 配置参数
     */
    private void configureParameters() {
        if (camera != null) {
            try {
                // Kept in the field and reused by setZoom and setFlashMode, so later changes start
                // from this configuration.
                parameters = camera.getParameters();
                // 设置预览格式
                parameters.setPreviewFormat(ImageFormat.NV21);
                // 设置预览尺寸
                Camera.Size optimalSize = chooseOptimalPreviewSize(surfaceView.getWidth(), surfaceView.getHeight(), parameters.getSupportedPreviewSizes());
                parameters.setPreviewSize(optimalSize.width, optimalSize.height);
                // 对焦模式
                if (containsValue(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE, parameters.getSupportedFocusModes())) {
                    parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                }
                // Any failure here is only printed, so openCamera still goes on to start the
                // preview with whatever settings the camera keeps.
                camera.setParameters(parameters);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 开始预览
     */
    private void startPreview() {
        if (camera != null) {
            try {
                // The holder must be attached before startPreview. It is the one set in
                // setPreviewListener.
                camera.setPreviewDisplay(surfaceHolder);
                updateDisplayOrientation();
                camera.startPreview();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 设置相机的最佳显示角度
     */
    private void updateDisplayOrientation() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(Camera.CameraInfo.CAMERA_FACING_BACK, info);

        // 获取视图的旋转方向
        WindowManager wm = (WindowManager) activityRef.get().getSystemService(Context.WINDOW_SERVICE);
        int rotation = wm.getDefaultDisplay().getRotation();
        // Stays 0 for ROTATION_0, which no case lists.
        int degrees = 0;
        switch (rotation) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }

        // 计算图像应该显示的角度
        int result;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // 前置镜头（成像时需要左右翻转）
            result = (info.orientation + degrees) % 360;
            // Example: orientation 270 with rotation 0 gives 270, then (360 - 270) % 360 = 90,
            // which undoes the mirror of a front lens.
            result = (360 - result) % 360;
        } else {
            // Example: sensor orientation 90 with display rotation 0 gives (90 - 0 + 360) % 360 =
            // 90; with rotation 90 it gives 0. Adding 360 keeps the value from going negative.
            result = (info.orientation - degrees + 360) % 360;
        }
        camera.setDisplayOrientation(result);
    }

    /**
     * 是否包含相应的值
     *
     * @param value 参数值
     * @param list  可用集合
     * @return 若包含true
     */
    private boolean containsValue(String value, List<String> list) {
        // Exact string comparison, returning on the first match.
        for (String s : list) {
            if (s.equals(value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 是否有指定朝向的摄像头
     */
    private boolean hasCamera(int cameraType) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        // Scans every camera id and stops at the first one whose facing matches.
        int countCamera = Camera.getNumberOfCameras();
        for (int i = 0; i < countCamera; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == cameraType) {
                return true;
            }
        }
        return false;
    }

    /**
     * 选择最佳预览尺寸
     *
     * @param width            view的宽
     * @param height           view的高
     * @param supportedSizesList Camera.Size列表
     * @return 最佳预览尺寸
     */
    private Camera.Size chooseOptimalPreviewSize(int width, int height, List<Camera.Size> supportedSizesList) {
        // Fallback is the first supported size. An empty list throws here, and configureParameters
        // catches it.
        Camera.Size optimalSize = supportedSizesList.get(0);
        // 最佳的View比例
        double bestViewRatio = height * 1.0 / width;
        QfqStringUtil.format("期望尺寸：%d * %d，比例：%.4f", height, width, bestViewRatio);
        for (Camera.Size viewSize : supportedSizesList) {
            QfqStringUtil.format("系统支持的尺寸：%d * %d，比例：%.4f", viewSize.width, viewSize.height, viewSize.width * 1.0 / viewSize.height);
        }
        // The threshold starts at the view ratio itself, so a size replaces the fallback only if
        // its difference is smaller than that.
        double bestRatioValue = bestViewRatio;
        // Preview sizes are landscape, so the view's height/width is compared with each size's
        // width/height. Example: a 1080x1920 view gives 1.7778. A 1280x960 size has ratio 1.3333
        // and difference 0.4444. A 1920x1080 size matches exactly and ends the loop.
        for (Camera.Size viewSize : supportedSizesList) {
            // 预览尺寸为横向，与 view 的宽高对调比较
            if ((viewSize.width == height) && (viewSize.height == width)) {
                optimalSize = viewSize;
                break;
            }
            // 预览比例
            double ratio = viewSize.width * 1.0 / viewSize.height;
            // 预览比例与最佳比例差距
            double diffRatio = Math.abs(ratio - bestViewRatio);
            // A strict comparison, so among equal differences the earliest size is kept.
            if (diffRatio < bestRatioValue) {
                bestRatioValue = diffRatio;
                optimalSize = viewSize;
            }
        }
        QfqStringUtil.format("最佳的尺寸：%d * %d", optimalSize.width, optimalSize.height);
        return optimalSize;
    }

    @Override
    public void onPreviewFrame(byte[] data, android.hardware.Camera camera) {
        // Frames arrive only while the camera is open; release clears the callback before
        // releasing the camera.
        if (listener != null) {
            listener.onPreviewFrame(data, camera);
        }
    }

    /**
     * 设置缩放等级
     *
     * @param index 缩放等级索引
     */
    public void setZoom(int index) {
        try {
            if (camera == null) {
                return;
            }
            // Fetches the parameters if no configuration has stored them yet.
            if (parameters == null) {
                parameters = camera.getParameters();
            }
            if (!parameters.isZoomSupported()) {
                return;
            }
            // 设置缩放等级，注意等级范围：0 ~ getMaxZoom()
            if (index < 0 || index > parameters.getMaxZoom()) {
                // An out-of-range index is ignored and leaves the stored zoomIndex unchanged.
                // Example: with a maximum of 99, an index of 100 does nothing.
                return;
            }
            // Stored before applying, so openCamera reapplies it after the camera is reopened.
            zoomIndex = index;
            parameters.setZoom(zoomIndex);
            camera.setParameters(parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置预览监听器
     *
     * @param listener 预览监听器
     */
    public void setPreviewListener(PreviewListener listener) {
        this.listener = listener;
        surfaceHolder = surfaceView.getHolder();
        surfaceHolder.addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(@NonNull SurfaceHolder holder) {
                // Without the permission no camera is opened; openCamera is public, so the caller
                // can open it later.
                if (PermissionChecks.checkPermission((Context) activityRef.get(), Manifest.permission.CAMERA)) {
                    openCamera();
                }
            }

            @Override
            public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                // Passes false so the listener and activity survive, and the next surfaceCreated
                // can reopen the camera.
                release(false);
                if (listener != null) {
                    listener.surfaceDestroyed(holder);
                }
            }
        });
    }

    /**
     * 获取最大缩放等级
     *
     * @return 最大缩放等级值
     */
    public int getMaxZoom() {
        // Returns 0 whenever the camera is not open, not only when zoom is unsupported.
        if (camera != null && parameters != null) {
            return parameters.getMaxZoom();
        }
        return 0;
    }

    /**
     * 设置闪光
     */
    public boolean setFlashMode(String flashMode) {
        try {
            // Requires an open, configured camera. An unsupported flashMode is not checked
            // beforehand; if setParameters throws, the exception is caught and false is returned.
            if (camera == null || parameters == null) {
                return false;
            }
            parameters.setFlashMode(flashMode);
            camera.setParameters(parameters);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 释放相机
     */
    public void release(boolean close) {
        try {
            if (camera != null) {
                // The preview is stopped and the callback detached first, so no frame is delivered
                // to a camera being released.
                camera.stopPreview();
                camera.setPreviewCallback(null);
                camera.setPreviewDisplay(null);
                camera.release();
                camera = null;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Runs in finally so the final cleanup happens even if detaching the display throws.
            if (close) {
                listener = null;
                activityRef = null;
            }
        }
    }
}
