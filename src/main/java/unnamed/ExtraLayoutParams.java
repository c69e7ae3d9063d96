/*
 * Layout params that carry two extra int fields, order and weight, on top of the base params.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * ExtraLayoutParams - LayoutParams 扩展
 *
 * 在 BaseLayoutParams 基础上增加 order/weight 两个属性。
 */
public final class ExtraLayoutParams extends BaseLayoutParams {

    public int order;

    public int weight;

    public ExtraLayoutParams(int width, int height) {
        super(width, height);
        // Only this constructor sets order to -1; the other three leave both order and weight at
        // Java's default of 0.
        this.order = -1;
        this.weight = 0;
    }

    public ExtraLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtraLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public ExtraLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
