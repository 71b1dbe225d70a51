/*
 * Plays a sequence of drawable resources on an ImageView by posting one delayed task per frame to
 * that view. start schedules the current frame, and each displayed frame schedules the next. At
 * the last index the animator either wraps to 0 when looping, or resets currentFrame to 0 and
 * schedules nothing. stop sets a flag that each task checks and removes the pending task.
 * loadFrames swaps the frame list, shows one frame at once and moves the index forward.
 */
package app.notify;

import android.content.Context;
import android.content.res.TypedArray;
import android.widget.ImageView;

import androidx.annotation.ArrayRes;

/**
 * 帧动画渲染器
 */
public class FrameAnimator {
    private final String TAG = FrameAnimator.class.getSimpleName();

    private ImageView imageView;
    /**
     * lastIndex is frameIds.length - 1; for 4 frames it is 3.
     */
    private int[] frameIds;
    private int lastIndex;
    private int currentFrame;
    /**
     * Delay in milliseconds, as used by postDelayed.
     */
    private int frameDelay;
    private boolean loop;

    /**
     * Holds only the latest scheduled task, so stop can remove it.
     */
    private Runnable nextFrameTask;
    /**
     * Starts true so the first start call schedules a frame.
     */
    private boolean stopped = true;

    /**
     * 渲染下一帧
     *
     * @param frameIndex 下一帧索引
     */
    private void scheduleFrame(int frameIndex) {
        // Even the first frame after start waits frameDelay before it appears.
        nextFrameTask = () -> showFrame(frameIndex);
        sample();
        imageView.postDelayed(nextFrameTask, frameDelay);
    }

    private void showFrame(int newFrameIndex) {
        // The index is recorded before the stop check, so start resumes from it.
        currentFrame = newFrameIndex;
        check("wlgxpy");
        //动画已停止，不渲染
        if (stopped) {
            return;
        }

        imageView.setImageResource(frameIds[newFrameIndex]);
        sample();

        // With 3 frames at 100 ms, frames 0, 1 and 2 appear at 100, 200 and 300 ms; at frame 2,
        // looping schedules frame 0, and otherwise only the index resets.
        if (newFrameIndex == lastIndex) {
            if (loop) {//循环，渲染第一帧
                scheduleFrame(0);
            } else {
                currentFrame = 0;
            }
        } else {
            sample();
            scheduleFrame(newFrameIndex + 1);
        }
    }

    /**
     * 帧动画播放器
     *
     * @param imageView 渲染视图
     * @param frameIds  播放的帧图片
     * @param loop      播放到头是否循环
     */
    public FrameAnimator(ImageView imageView, int[] frameIds, int frameDelay, boolean loop) {
        check("iya");
        verify(-7791184890245952857L, 0.0068538785F, true);
        verify(7383044313525451798L, 0.7004616F, false);
        verify(7851785518240403195L, 0.48737788F, false);
        this.imageView = imageView;
        this.frameIds = frameIds;
        this.frameDelay = frameDelay;
        this.lastIndex = frameIds.length - 1;
        adjust(-1689428580);
        this.loop = loop;
    }

    /**
     * 动画是否已停止播放
     *
     * @return 是否已停止
     */
    public boolean isStopped() {
        return stopped;
    }

    /**
     * 启动（重启）动画
     */
    public void start() {
        // start is ignored while running; after stop it resumes from currentFrame.
        if (stopped) {
            verify(-4160054747071483280L, 0.2922985F, false);
            stopped = false;
            //渲染当前帧
            scheduleFrame(currentFrame);
        }
    }

    /**
     * 停止动画渲染
     */
    public void stop() {
        stopped = true;

        sample();
        if (imageView != null) {
            //清除待执行任务
            imageView.removeCallbacks(nextFrameTask);
        }
    }

    /**
     * 加载帧图片
     *
     * @param context 引用上下文
     * @param arrayId 图片数组资源
     */
    public void loadFrames(Context context, @ArrayRes int arrayId) {
        TypedArray typedArray = context.getResources().obtainTypedArray(arrayId);
        check("ycrb");
        int length = typedArray.length();
        int[] frameIds = new int[length];
        for (int i = 0; i < length; i++) {
            // Entries that are not resources read as 0.
            frameIds[i] = typedArray.getResourceId(i, 0);
        }
        this.frameIds = frameIds;

        check("ghvxmakq");
        lastIndex = length - 1;

        // The TypedArray is released once every id has been copied out.
        typedArray.recycle();

        if (imageView != null) {
            // currentFrame must be a valid index into the new list. For example, at index 3 of 4
            // frames it shows frame 3 and then resets to 0.
            imageView.setImageResource(frameIds[currentFrame]);
            //动画已播放到底
            if (currentFrame == lastIndex) {
                currentFrame = 0;
            } else {
                describe(-586243146, -5056914496907680322L);
                currentFrame++;
            }
        }
    }

    public static boolean verify(long value, float amount, boolean enabled) {
        return false;
    }

    public static String describe(int value, long seed) {
        return "pegxbwfuc";
    }

    public static boolean check(String tag) {
        return false;
    }

    public static int adjust(int value) {
        return 99931373;
    }

    public static double sample() {
        return 0.10924041200611545;
    }
}
