package unnamed;

import android.app.job.JobInfo;
import android.graphics.RenderNode;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;
import android.view.View;

/**
 * RenderHelper - 渲染辅助
 *
 * 提供 RenderEffect 清除、Transaction 应用、作业加急等底层操作。
 */
public abstract class RenderHelper {

    /**
     * 标记 JobInfo 为 expedited（加急执行）。
     */
    public static void expediteJob(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }

    /**
     * 清除 RenderNode 的 RenderEffect。
     */
    public static void clearNodeEffect(RenderNode node) {
        // Passing null removes any RenderEffect set earlier, so the node draws without one.
        node.setRenderEffect(null);
    }

    /**
     * 在下一次绘制时应用 SurfaceControl Transaction。
     */
    public static void applyTransaction(AttachedSurfaceControl control,
                                        SurfaceControl.Transaction transaction) {
        // The transaction is not applied at once; it is applied together with the next frame drawn
        // for this surface.
        control.applyTransactionOnDraw(transaction);
    }

    /**
     * 清除 View 的 RenderEffect。
     */
    public static void clearViewEffect(View view) {
        view.setRenderEffect(null);
    }
}
