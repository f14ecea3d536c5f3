package unnamed;

import android.graphics.PointF;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.annotation.NonNull;

public class ScrollUtils {

    public static boolean canScrollUpAtPoint(@NonNull View root, PointF point, boolean force) {

        if (canScrollDown(root) && root.getVisibility() == View.VISIBLE) {
            return false;
        }

        if (root instanceof ViewGroup && point != null && !ViewScrollChecker.isScrollableContainer(root)) {
            ViewGroup group = (ViewGroup) root;
            int childCount = group.getChildCount();
            PointF local = new PointF();
            for (int i = 0; i < childCount; i++) {
                final View child = group.getChildAt(i);
                if (ScrollUtils.isTransformedPointInView(group, child, point.x, point.y, local)) {
                    if ("fixed".equals(child.getTag())) {
                        return false;
                    }

                    point.offset(local.x, local.y);
                    boolean result = canScrollUpAtPoint(child, point, force);
                    point.offset(-local.x, -local.y);
                    return result;
                }
            }
        }
        if (force) {
            return true;
        }
        return canScrollUp(root);
    }

    public static boolean canScrollDownAtPoint(@NonNull View root, PointF point) {
        if (canScrollUp(root) && root.getVisibility() == View.VISIBLE) {
            return false;
        }

        if (root instanceof ViewGroup && point != null) {
            ViewGroup group = (ViewGroup) root;
            int childCount = group.getChildCount();
            PointF local = new PointF();
            for (int i = childCount; i > 0; i--) {
                final View child = group.getChildAt(i - 1);
                if (ScrollUtils.isTransformedPointInView(group, child, point.x, point.y, local)) {
                    if ("fixed".equals(child.getTag())) {
                        return false;
                    }

                    point.offset(local.x, local.y);
                    boolean result = canScrollDownAtPoint(child, point);
                    point.offset(-local.x, -local.y);
                    return result;
                }
            }
        }
        return true;
    }


    public static boolean isTransformedPointInView(@NonNull View parent, @NonNull View child,
                                                   float x, float y, PointF transformedPoint) {
        if (child.getVisibility() != View.VISIBLE) {
            return false;
        }
        final float[] point = new float[2];
        point[0] = x + (parent.getScrollX() - child.getLeft());
        point[1] = y + (parent.getScrollY() - child.getTop());
        boolean isInView = point[0] >= 0 && point[1] >= 0
                && point[0] < child.getWidth()
                && point[1] < child.getHeight();
        if (isInView && transformedPoint != null) {
            transformedPoint.set(point[0] - x, point[1] - y);
        }
        return isInView;
    }

    public static boolean canScrollUp(@NonNull View rootView) {
        if ((Build.VERSION.SDK_INT < 14)) {
            if (rootView instanceof AbsListView) {
                final AbsListView absListView = (AbsListView) rootView;
                return absListView.getChildCount() > 0
                        && (absListView.getFirstVisiblePosition() > 0 || absListView.getChildAt(0)
                        .getTop() < rootView.getPaddingTop());
            } else {
                return rootView.getScrollY() > 0;
            }
        } else {
            return rootView.canScrollVertically(-1);
        }
    }

    public static boolean canScrollDown(@NonNull View rootView) {
        if ((Build.VERSION.SDK_INT < 14)) {
            if (rootView instanceof AbsListView) {
                final AbsListView absListView = (AbsListView) rootView;
                final int childCount = absListView.getChildCount();
                return childCount > 0
                        && (absListView.getLastVisiblePosition() < childCount - 1 || absListView
                        .getChildAt(childCount - 1).getBottom() > rootView.getPaddingBottom());
            } else {
                return rootView.getScrollY() < 0;
            }
        } else {
            return rootView.canScrollVertically(1);
        }
    }

}
