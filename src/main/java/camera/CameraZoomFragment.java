/*
 * Wires a full-screen camera preview to a zoom bar and a torch button, and asks for the camera
 * permission while the view is built. Three callbacks decide what happens: the fragment's own
 * surface callback records whether the surface exists, the permission result opens the camera only
 * if it does, and CameraPreview's listener sets the zoom range. The torch state changes only when
 * CameraPreview accepts the new flash mode. The preview is released when the view is torn down.
 */
package camera;

import android.Manifest;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.List;

import app.camera.CameraPreview;
import app.helper.ToastUtils;
import permission.OnPermissionResult;
import permission.PermissionRequest;
import vch.qqf.common_library.R;

/**
 * The magnifier: the back camera's preview over the whole screen, a zoom bar and a torch switch. The camera
 * permission is asked for when the page opens; the camera opens once both the permission and the preview
 * surface are there.
 */
public class CameraZoomFragment extends Fragment {

    private CameraPreview preview;
    private SeekBar zoomBar;
    /**
     * Set and cleared only by the holder callback below. It is read when the permission result
     * arrives, which may come before or after the surface exists.
     */
    private boolean surfaceReady;
    /**
     * Starts false and follows only the toggles made through this fragment.
     */
    private boolean torchOn;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_camera_zoom, container, false);
        SurfaceView surfaceView = view.findViewById(R.id.sv_preview);
        zoomBar = view.findViewById(R.id.sb_zoom);
        preview = new CameraPreview(getActivity(), surfaceView);
        preview.setPreviewListener(new CameraPreview.PreviewListener() {
            @Override
            public void surfaceCreated(@NonNull SurfaceHolder holder) {
                // Called once the camera is open: the zoom bar covers its zoom levels.
                zoomBar.setMax(preview.getMaxZoom());
            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
            }
        });
        // Only records whether the surface exists; this callback neither opens nor closes the
        // camera.
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(@NonNull SurfaceHolder holder) {
                surfaceReady = true;
            }

            @Override
            public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                surfaceReady = false;
            }
        });
        zoomBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The progress is used directly as the zoom level, from 0 up to the max taken from
                // getMaxZoom. fromUser is ignored, so changes made in code also zoom.
                preview.setZoom(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        view.findViewById(R.id.tv_flash).setOnClickListener(v -> toggleTorch());
        // Made every time the view is created, not once per fragment.
        PermissionRequest.with(getActivity()).permissions(Manifest.permission.CAMERA).request(new OnPermissionResult() {
            @Override
            public void onGranted(@NonNull List<String> permissions, boolean all) {
                // Before the surface exists, CameraPreview opens the camera itself when it is created.
                if (surfaceReady) {
                    preview.openCamera();
                }
            }

            @Override
            public void onDenied(@NonNull List<String> permissions, boolean never) {
                // Only a toast is shown; the zoom bar and torch button stay on screen without an
                // open camera.
                ToastUtils.showToast(getContext(), "需要相机权限才能使用放大镜");
            }
        });
        return view;
    }

    private void toggleTorch() {
        // Picks the mode opposite to the current state: off when torchOn is true, torch otherwise.
        String mode = torchOn ? Camera.Parameters.FLASH_MODE_OFF : Camera.Parameters.FLASH_MODE_TORCH;
        // torchOn flips only when setFlashMode reports success, so a refused mode leaves the
        // recorded state as it was.
        if (preview.setFlashMode(mode)) {
            torchOn = !torchOn;
        }
    }

    @Override
    public void onDestroyView() {
        // Runs on every view teardown, so the camera is let go even while the fragment itself
        // stays alive, for example on the back stack.
        preview.release(true);
        super.onDestroyView();
    }
}
