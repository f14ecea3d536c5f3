/*
 * Keeps an editable four-corner crop region for a host view, draws it as a dimming mask, an
 * outline and handles, and turns touch positions and drag deltas into corner, edge or whole-region
 * moves. setRegion stores the bounds that every move is checked against, along with the starting
 * corners. getHandleAt classifies a touch and records either the selected corner or the chosen
 * edge (in rotation). moveSelectedPoint, dragSelectedPoint and moveEdgeBy then act on that choice.
 * setPoints and getReversedPoints convert between an external corner order and the internal one
 * using the same rotation. Edge midpoints derived from the corners act as edge handles and are
 * recomputed after moves and on draw, except in min-size mode.
 */
package com.pelrofen.view;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;
import android.view.View;

import com.image.scanner.R;

import unnamed.DensityUtils;

public class CropHighlight {

    /**
     * Static, so every instance shares it. Each constructor overwrites it with half the width of
     * its decoded handle bitmap, and draw subtracts it to centre each bitmap on its point.
     */
    public static int handleRadius = 10;
    final int touchRadius = 100;
    /**
     * Holds the edge last picked by getHandleAt (1-4; edge i runs from corner i to the next). It
     * is 0 until then, which makes moveEdgeBy do nothing and makes setPoints and getReversedPoints
     * apply no shift.
     */
    int rotation = 0;
    /**
     * Corners are stored as x,y pairs: corner i (1-4) lives at indices 2i-2 and 2i-1, the
     * convention every method here uses.
     */
    float[] points = new float[8];
    /**
     * Edge midpoints in the same pair layout: pair 1 lies between corners 1 and 2, and pair 4
     * between corners 4 and 1.
     */
    float[] midPoints = new float[8];
    /**
     * Set by getHandleAt to a corner 1-4, or to 9, 10 or -1; only 1-4 are valid for the
     * point-moving methods.
     */
    int selectedPoint = 0;
    View hostView; // the crop region is being used inside this view
    Paint outlinePaint = new Paint();
    Paint maskPaint = new Paint();
    private Bitmap handleBitmapOdd;
    private Bitmap handleBitmapEven;
    private Bitmap handleBitmap;
    private boolean allowFlip = true;
    private boolean enabled = true;
    private boolean hidden = false;
    private final String tag = "HightlightRegion";
    private boolean locked = false;
    private boolean scaleEnabled = false;
    private boolean minSizeEnabled = false;
    // when set, corner handles are neither drawn nor hit-tested; only edge handles are used
    private boolean axisAligned = false;
    private RectF regionRect = new RectF();
    private int cornerLength, minSize, strokeWidth;
    private Paint borderPaint;
    private boolean showHandles = true;

    public CropHighlight(View view) {
        hostView = view;
        maskPaint.setARGB(64, 50, 50, 50);
        outlinePaint.setColor(-11832065);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setAntiAlias(true);
        outlinePaint.setStrokeWidth(3);
        try {
            // An OutOfMemoryError here leaves handleBitmap null, and draw then skips all handles.
            handleBitmap = BitmapFactory.decodeResource(view.getResources(), R.mipmap.icon_dragpoint);
        } catch (OutOfMemoryError e) {
        }

        // All three handle bitmaps refer to the one decoded image.
        handleBitmapEven = handleBitmap;
        handleBitmapOdd = handleBitmapEven;
        if (handleBitmapOdd != null) {
            handleRadius = handleBitmapOdd.getWidth() / 2;
        }

        initDimensions();
    }

    /**
     * Draws an L-shaped bracket at each corner, assuming corner 1 is top-left, 2 top-right, 3
     * bottom-right and 4 bottom-left. Each arm is cornerLength long but clamped with min/max at
     * the opposite corner, so arms stop there on a small region. Arms are inset by half the stroke
     * (integer division) so the thick line sits inside the outline.
     */
    private void drawCorners(Canvas canvas) {
        Path path = new Path();
        // Skipped when the top edge is narrower than 10 px or the left edge is shorter than 10 px.
        if (points != null && points.length >= 8 && !((Math.abs(points[0] - points[2]) < 10)
                || (Math.abs(points[1] - points[7]) < 10))) {
            path.moveTo(points[0] + strokeWidth / 2, Math.min(points[7], points[1] + cornerLength));
            path.lineTo(points[0] + strokeWidth / 2, points[1] + strokeWidth / 2);
            path.lineTo(Math.min(points[2], points[0] + cornerLength), points[1] + strokeWidth / 2);
            path.moveTo(Math.max(points[0], points[2] - cornerLength), points[3] + strokeWidth / 2);
            path.lineTo(points[2] - strokeWidth / 2, points[3] + strokeWidth / 2);
            path.lineTo(points[2] - strokeWidth / 2, Math.min(points[5], points[3] + cornerLength));
            path.moveTo(points[4] - strokeWidth / 2, Math.max(points[3], points[5] - cornerLength));
            path.lineTo(points[4] - strokeWidth / 2, points[5] - strokeWidth / 2);
            path.lineTo(Math.max(points[6], points[4] - cornerLength), points[5] - strokeWidth / 2);
            path.moveTo(Math.min(points[4], points[6] + cornerLength), points[7] - strokeWidth / 2);
            path.lineTo(points[6] + strokeWidth / 2, points[7] - strokeWidth / 2);
            path.lineTo(points[6] + strokeWidth / 2, Math.max(points[1], points[7] - cornerLength));
            canvas.drawPath(path, borderPaint);
        }
    }

    private float minOf4(float a, float b, float c, float d) {
        return Math.min(Math.min(Math.min(a, b), c), d);
    }

    /**
     * Moves one corner (1-4) only when its new position stays within bounds; otherwise the corner
     * is left as it was and nothing is reported. Midpoints are not refreshed here.
     */
    private void movePoint(int index, float dx, float dy) {
        if (!isOutOfBounds(points[(index * 2) - 2], points[(index * 2) - 1], dx, dy)) {
            points[(index * 2) - 2] = points[(index * 2) - 2] + dx;
            points[(index * 2) - 1] = points[(index * 2) - 1] + dy;
            return;
        }
    }

    /**
     * Converts dp sizes to pixels using the host's context. minSize, the smallest width and height
     * dragSelectedPoint allows in min-size mode, is the arm length plus 10 px.
     */
    private void initDimensions() {
        strokeWidth = DensityUtils.dpToPx(hostView.getContext(), 4);
        cornerLength = DensityUtils.dpToPx(hostView.getContext(), 24);
        minSize = cornerLength + 10;
        borderPaint = new Paint();
        borderPaint.setAntiAlias(true);
        borderPaint.setDither(true);
        borderPaint.setStrokeWidth(strokeWidth);
        borderPaint.setColor(-15090532);
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Points exactly on the bounds edges count as inside. With no bounds set (before setRegion),
     * every move counts as out of bounds, so nothing moves.
     */
    private boolean isOutOfBounds(float x, float y, float dx, float dy) {
        float x2 = x + dx;
        float y2 = y + dy;
        return bounds == null || x2 < bounds.left || y2 < bounds.top || x2 > bounds.right || y2 > bounds.bottom;
    }

    /**
     * Reorders four corners in place: first a bubble sort by y, then a side test. The sort uses a
     * strict >, so corners with equal y keep their order. Example: (0,0),(10,0),(0,10),(10,10) is
     * unchanged by the sort. The line through corners 2 and 3 has slope -1 and intercept 10,
     * giving y 10 at x=0 and y 0 at x=10. Corner 1 (y 0) and corner 4 (y 10) fall on opposite
     * sides, so corners 3 and 4 swap, yielding (0,0),(10,0),(10,10),(0,10).
     */
    public static void normalizeQuad(float[] arr) {
        boolean scanningRow = true;
        boolean swapped = false;
        // sort the four corners by y
        for (int limit = 3; limit > 0; limit--) {
            for (int i = 0; i < limit; i++) {
                if (arr[(i * 2) + 1] > arr[(i * 2) + 3]) {
                    float tx = arr[i * 2];
                    arr[i * 2] = arr[(i * 2) + 2];
                    arr[(i * 2) + 2] = tx;
                    float ty = arr[(i * 2) + 1];
                    arr[(i * 2) + 1] = arr[(i * 2) + 3];
                    arr[(i * 2) + 3] = ty;
                }
            }
        }
        // swap the last two corners when they lie on opposite sides of the line through the middle two
        float slope = 0.0f;
        float intercept = 0.0f;
        float dx = arr[4] - arr[2];
        float dy = arr[5] - arr[3];
        // A vertical middle line (dx 0) leaves slope and intercept at 0, which selects the x-based
        // test below; a non-vertical line whose slope and intercept are both 0 does the same.
        if (dx != 0.0f) {
            slope = dy / dx;
            intercept = arr[5] - (arr[4] * slope);
        }
        float m = slope;
        float b = intercept;
        float mye = (arr[0] * m) + b;
        float mye2 = (arr[6] * m) + b;
        if (m != 0.0f || b != 0.0f) {
            scanningRow = false;
        }
        if (scanningRow) {
            // x-based test: swap when corners 1 and 4 lie strictly on opposite sides of corner 2's
            // x; equality on either side counts as no swap.
            swapped = ((!(arr[0] <= arr[2])) && (!(arr[6] >= arr[2]))) || ((!(arr[0] >= arr[2])) && (!(arr[6] <= arr[2])));
        } else {
            // Compares corner 1 and corner 4 each with the line's y at its own x. A swap happens
            // only when one has the smaller y and the other the larger.
            swapped = ((!(mye <= arr[1])) && (!(mye2 >= arr[7]))) || ((!(mye >= arr[1])) && (!(mye2 <= arr[7])));
        }
        if (swapped) {
            float t = arr[4];
            arr[4] = arr[6];
            arr[6] = t;
            float t2 = arr[5];
            arr[5] = arr[7];
            arr[7] = t2;
        }
    }

    private float maxOf4(float a, float b, float c, float d) {
        return Math.max(Math.max(Math.max(a, b), c), d);
    }

    /**
     * In min-size mode this returns at once, so midpoints keep their last values.
     */
    private void updateMidPoints() {
        if (minSizeEnabled) {
            return;
        }
        for (int i = 1; i < 4; i++) {
            midPoints[(i * 2) - 2] = (points[(i * 2) - 2] + points[i * 2]) / 2.0f;
            midPoints[(i * 2) - 1] = (points[(i * 2) - 1] + points[(i * 2) + 1]) / 2.0f;
        }
        midPoints[6] = (points[6] + points[0]) / 2.0f;
        midPoints[7] = (points[7] + points[1]) / 2.0f;
    }

    /**
     * Unlike isOutOfBounds, this truncates coordinates to int, and RectF.contains treats the right
     * and bottom edges as outside. Missing bounds also count as outside.
     */
    private boolean isPointOutside(float x, float y) {
        if (bounds == null) {
            return true;
        }
        return !bounds.contains((int) x, (int) y);
    }

    /**
     * Same bounds rule as movePoint, but refreshes the midpoints after a successful move.
     */
    private void movePointAndUpdate(int index, float dx, float dy) {
        if (!isOutOfBounds(points[(index * 2) - 2], points[(index * 2) - 1], dx, dy)) {
            points[(index * 2) - 2] = points[(index * 2) - 2] + dx;
            points[(index * 2) - 1] = points[(index * 2) - 1] + dy;
            updateMidPoints();
            return;
        }
    }

    /**
     * Maps an external corner order to the internal one. It rotates left by a rotation-dependent
     * number of corners, then reverses the corner order. Because shiftPoints works on in itself,
     * the caller's array is left rotated. Example, rotation 2: A,B,C,D shifts by 3 to D,A,B,C,
     * then reverses to C,B,A,D.
     */
    private float[] rotatePoints(float[] in) {
        float[] t = in;
        int nrot = rotation;
        switch (nrot) {
            case 1:
                shiftPoints(t, 2);
                break;
            case 2:
                shiftPoints(t, 3);
                break;
            case 4:
                shiftPoints(t, 1);
                break;
            case 3:
            default:
                break;
        }
        float[] rs = new float[8];
        for (int xy = 0; xy < 8; xy++) {
            if (xy % 2 == 0) {
                rs[xy] = in[6 - xy];
            } else {
                rs[xy] = in[8 - xy];
            }
        }
        return rs;
    }

    /**
     * Rotates corners left by step, in place. Corner i takes corner i+step, wrapping around, read
     * from a doubled copy; step 1 turns A,B,C,D into B,C,D,A. Arrays whose length is not 8, and
     * steps outside 0-4, are left unchanged.
     */
    private void shiftPoints(float[] arr, int step) {
        if (arr != null && arr.length == 8 && step <= 4 && step >= 0) {
            float[] shift = new float[16];
            for (int i = 0; i < 16; i++) {
                shift[i] = arr[i % arr.length];
            }
            for (int i2 = 0; i2 < 8; i2++) {
                arr[i2] = shift[(i2 % arr.length) + (step * 2)];
            }
        }
    }

    /**
     * Moves both ends of the edge last chosen by getHandleAt. Rotation 1 moves corners 1 and 2, 2
     * moves 2 and 3, 3 moves 3 and 4, and 4 moves 4 and 1; rotation 0 does nothing. Each end is
     * bounds-checked on its own, so at a border one end may move while the other stays put.
     */
    public void moveEdgeBy(float dx, float dy) {
        int nrot = rotation;
        int v1 = 2;
        int v2 = 1;
        switch (nrot) {
            case 1:
                v1 = 1;
                v2 = 2;
                break;
            case 2:
                v2 = 3;
                break;
            case 3:
                v1 = 3;
                v2 = 4;
                break;
            case 4:
                v1 = 4;
                v2 = 1;
                break;
            default:
                return;
        }
        movePoint(v1, dx, dy);
        movePoint(v2, dx, dy);
        updateMidPoints();
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    /**
     * Returns null for indices outside 1-4; coordinates are truncated to int.
     */
    public Point getPoint(int index) {
        if (index <= 0 || index >= 5) {
            return null;
        }
        return new Point((int) points[(index * 2) - 2], (int) points[(index * 2) - 1]);
    }

    /**
     * Must run before any move: it sets the bounds every move is checked against, copies the
     * corners, normalizes their order and derives the midpoints. An array whose length is not 8
     * throws.
     */
    public void setRegion(RectF rect, float[] points) throws IllegalArgumentException {
        if (points == null || points.length != 8) {
            throw new IllegalArgumentException("int points[]");
        }
        bounds = new RectF(rect);
        for (int i = 0; i < 8; i++) {
            this.points[i] = points[i];
        }
        normalizeQuad(this.points);
        updateMidPoints();
    }

    public void setAxisAligned(boolean axisAligned) {
        this.axisAligned = axisAligned;
    }

    // returns 1-4 for a corner, 5-8 for an edge, 9 inside the region, 10 outside it in scale mode, -1 otherwise
    public int getHandleAt(float x, float y) {
        // Finds the nearest corner (skipped when axis-aligned), then usually the nearest edge
        // midpoint, which wins only when strictly closer. A touch 100 px or more from every handle
        // falls back to an inside test. Example: square (0,0)-(100,100) and a touch at (5,0).
        // Corner 1 is 5 away and midpoint (50,0) is 45 away, so 1 is returned and selected.
        int rv = -1;
        double d = Double.MAX_VALUE;
        if (!axisAligned) {
            // The scan runs from 4 down to 1 with a strict comparison, so a tie goes to the
            // higher-numbered corner.
            for (int i = 4; i > 0; i--) {
                double dis = Math.sqrt(((points[(i * 2) - 2] - x) * (points[(i * 2) - 2] - x)) + (
                        (points[(i * 2) - 1] - y) * (points[(i * 2) - 1] - y)));
                if (d > dis) {
                    d = dis;
                    rv = i;
                }
            }
        }
        // In scale mode with min size, edges are ignored. A corner within 100 px is selected;
        // otherwise the result is 9 or 10 and the method returns here.
        if (minSizeEnabled && scaleEnabled) {
            if (d < 100.0d) {
                selectedPoint = rv;
            } else {

                // RectF.contains is false whenever corner 3 is not below and to the right of
                // corner 1, so such a region always reports 10.
                regionRect.set(points[0], points[1], points[4], points[5]);
                if (regionRect.contains(x, y)) {
                    selectedPoint = 9;
                } else {
                    selectedPoint = 10;
                }

                return selectedPoint;
            }
        } else {
            for (int i2 = 4; i2 > 0; i2--) {
                double dis2 = Math.sqrt(((midPoints[(i2 * 2) - 2] - x) * (midPoints[(i2 * 2) - 2] - x))
                        + ((midPoints[(i2 * 2) - 1] - y) * (midPoints[(i2 * 2) - 1] - y)));
                if (d > dis2) {
                    d = dis2;
                    rv = i2 + 4;
                }
            }
        }
        if (rv < 0 || d >= 100.0d) {

            // Axis-aligned regions test against the bounding box of all four corners; other
            // regions use the rectangle from corner 1 to corner 3.
            if (axisAligned) {
                regionRect.set(minOf4(points[0], points[2], points[4], points[6]),
                        minOf4(points[1], points[3], points[5], points[7]),
                        maxOf4(points[0], points[2], points[4], points[6]),
                        maxOf4(points[1], points[3], points[5], points[7]));
            } else {
                regionRect.set(points[0], points[1], points[4], points[5]);
            }
            if (regionRect.contains(x, y)) {
                selectedPoint = 9;
                rv = 9;
            } else {
                rv = -1;
                selectedPoint = -1;
            }
        } else if (rv <= 4) {
            selectedPoint = rv;
        } else {
            // Picking an edge stores it in rotation and leaves selectedPoint as it was.
            rotation = rv - 4;
        }
        return rv;
    }

    public Point getSelectedPoint() {
        // Returns null unless a corner 1-4 is selected.
        return getPoint(selectedPoint);
    }

    /**
     * Translates the whole region only if all four moved corners stay inside bounds; otherwise
     * nothing moves. Midpoints are left for draw to refresh.
     */
    public void moveRegion(float dx, float dy) {
        for (int i = 1; i < 5; i++) {
            if (isPointOutside((points[(i * 2) - 2] + dx), (points[(i * 2) - 1] + dy))) {
                return;
            }
        }
        for (int i2 = 1; i2 < 5; i2++) {
            float[] fArr = points;
            int i3 = (i2 * 2) - 2;
            fArr[i3] = fArr[i3] + dx;
            float[] fArr2 = points;
            int i4 = (i2 * 2) - 1;
            fArr2[i4] = fArr2[i4] + dy;
        }
        hostView.invalidate();
    }

    public void normalize() {
        normalizeQuad(points);
    }

    /**
     * Re-resolves the selection to the first corner with exactly the same coordinates, so when
     * corners coincide the lowest-numbered one moves. Expects selectedPoint to be a corner 1-4,
     * because it indexes points directly.
     */
    public void moveSelectedPoint(float dx, float dy) {
        if (selectedPoint > 0) {
            float dstx = points[(selectedPoint * 2) - 2];
            float dsty = points[(selectedPoint * 2) - 1];
            for (int i = 1; i < 5; i++) {
                if (points[(i * 2) - 2] == dstx && points[(i * 2) - 1] == dsty) {
                    selectedPoint = i;
                    break;
                }
            }
            movePointAndUpdate(selectedPoint, dx, dy);
        }
    }

    public void setHidden(boolean hide) {
        hidden = hide;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setMinSizeEnabled(boolean enabled) {
        minSizeEnabled = enabled;
    }

    public void setOutlineColor(int color) {
        if (outlinePaint != null) {
            outlinePaint.setColor(color);
        }
    }

    /**
     * Reused across draws and reset at the start of each one.
     */
    Path outlinePath = new Path();

    /**
     * Draws in this order: a mask over the displayed image with the region clipped out, the closed
     * outline, then either corner brackets (min-size mode) or handle bitmaps. The cast below
     * requires hostView to be an ImageEditView.
     */
    public void draw(Canvas canvas) {
        if (hidden) {
            return;
        }

        outlinePath.reset();
        outlinePath.moveTo(points[0], points[1]);
        outlinePath.lineTo(points[2], points[3]);
        outlinePath.lineTo(points[4], points[5]);
        outlinePath.lineTo(points[6], points[7]);
        outlinePath.lineTo(points[0], points[1]);

        // 遮罩
        canvas.save();
        try {
            // clipOutPath is available from API 26; earlier versions use clipPath with DIFFERENCE.
            // If clipping throws UnsupportedOperationException, the mask also covers the region.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                canvas.clipOutPath(outlinePath);
            } else {
                canvas.clipPath(outlinePath, Region.Op.DIFFERENCE);
            }
        } catch (UnsupportedOperationException e) {
        }
        Rect displayRect = ((ImageEditView) hostView).getDisplayedBitmapRect();
        // Without a displayed-bitmap rectangle, the mask spans the view's whole drawing rectangle.
        if (displayRect == null) {
            displayRect = new Rect();
            hostView.getDrawingRect(displayRect);
        }
        canvas.drawRect(displayRect, maskPaint);
        // restore drops the clip so the outline and handles draw over the region.
        canvas.restore();

        // edges
        canvas.drawPath(outlinePath, outlinePaint);
        // Refreshing here lets edge handles follow corners moved by moveRegion, which does not
        // update midpoints itself.
        updateMidPoints();
        if (minSizeEnabled) {
            drawCorners(canvas);
            return;
        }
        if (showHandles) {
            if (handleBitmap == null || handleBitmapEven == null || handleBitmapOdd == null) {
                return;
            }
            // Axis-aligned mode shows only the edge handles.
            if (!axisAligned) {
                canvas.drawBitmap(handleBitmap, points[0] - handleRadius, points[1] - handleRadius, null);
                canvas.drawBitmap(handleBitmap, points[2] - handleRadius, points[3] - handleRadius, null);
                canvas.drawBitmap(handleBitmap, points[4] - handleRadius, points[5] - handleRadius, null);
                canvas.drawBitmap(handleBitmap, points[6] - handleRadius, points[7] - handleRadius, null);
            }
            canvas.drawBitmap(handleBitmapEven, midPoints[0] - handleRadius, midPoints[1] - handleRadius, null);
            canvas.drawBitmap(handleBitmapOdd, midPoints[2] - handleRadius, midPoints[3] - handleRadius, null);
            canvas.drawBitmap(handleBitmapEven, midPoints[4] - handleRadius, midPoints[5] - handleRadius, null);
            canvas.drawBitmap(handleBitmapOdd, midPoints[6] - handleRadius, midPoints[7] - handleRadius, null);
        }
    }

    /**
     * Returns a copy, so changes to it do not affect the region.
     */
    public float[] getPoints() {
        float[] rv = new float[8];
        for (int index = 0; index < 8; index++) {
            rv[index] = points[index];
        }
        return rv;
    }

    public void setShowHandles(boolean enabled) {
        showHandles = enabled;
    }

    public void setAllowFlip(boolean flip) {
        allowFlip = flip;
    }

    /**
     * Drags a corner while keeping the region an axis-aligned rectangle. Left x and top y come
     * from corner 1, right x from corner 2 and bottom y from corner 3. The dragged corner
     * overwrites its two values, and all four corners are rebuilt from them. Returns without
     * redrawing when selectedPoint is above 4.
     */
    public void dragSelectedPoint(float dx, float dy) {
        if (selectedPoint * 2 > 8) {
            return;
        }
        float dstx = points[(selectedPoint * 2) - 2];
        float dsty = points[(selectedPoint * 2) - 1];
        if (!isOutOfBounds(dstx, dsty, dx, dy)) {
            float x2 = dstx + dx;
            float y2 = dsty + dy;
            float tx = points[0];
            float ty = points[1];
            float bx = points[2];
            float by = points[5];
            if (selectedPoint == 1) {
                tx = x2;
                ty = y2;
            } else if (selectedPoint == 2) {
                ty = y2;
                bx = x2;
            } else if (selectedPoint == 3) {
                bx = x2;
                by = y2;
            } else if (selectedPoint == 4) {
                tx = x2;
                by = y2;
            }

            // Min-size mode pushes out the edge being dragged. Example: ty 100, minSize 82 and
            // corner 3 dragged to y 150 gives by 182. Bottom corners move the bottom edge and top
            // corners the top; corners 1 and 4 move the left edge, and 2 and 3 the right.
            if (minSizeEnabled) {
                if ((selectedPoint == 3 || selectedPoint == 4)) {
                    if (by - ty < minSize) {
                        by = minSize + ty;
                    }
                } else if (by - ty < minSize) {
                    ty = by - minSize;
                }
                if ((selectedPoint == 1 || selectedPoint == 4)) {
                    if (bx - tx < minSize) {
                        tx = bx - minSize;
                    }
                } else if (bx - tx < minSize) {
                    bx = tx + minSize;
                }
            }
            // A drag that would flip or collapse the rectangle is dropped, though the view still
            // redraws.
            if (tx < bx && ty < by) {
                points[0] = tx;
                points[1] = ty;
                points[2] = bx;
                points[3] = ty;
                points[4] = bx;
                points[5] = by;
                points[6] = tx;
                points[7] = by;
            }
        }
        hostView.invalidate();
    }

    RectF bounds;

    /**
     * Accepts corners in external order and stores them through rotatePoints. For an odd rotation
     * it compares the y of corners 1 and 4 and of corners 2 and 3; otherwise it compares their x.
     * If the larger difference is under 20 px, it returns false and nothing changes. Example,
     * rotation 0 with x values 10, 50, 55, 40: the differences are 30 and 5, so the array is
     * accepted.
     */
    public boolean setPoints(float[] arr) {
        float dx, dy;
        if (arr != null && arr.length == 8) {
            boolean swapXY = (rotation % 2 != 0);
            if (swapXY) {
                dx = Math.abs(arr[1] - arr[7]);
                dy = Math.abs(arr[3] - arr[5]);
            } else {
                dx = Math.abs(arr[0] - arr[6]);
                dy = Math.abs(arr[2] - arr[4]);
            }
            float maxMove = dx > dy ? dx : dy;
            if (maxMove < 20) {
                return false;
            }
            float[] t = rotatePoints(arr);
            for (int i = 0; i < 8; i++) {
                points[i] = t[i];
            }
            updateMidPoints();
            return true;
        }
        return false;
    }

    /**
     * Returns a new array in external order. It reverses the corner order, then shifts by 2 for
     * rotation 1, 1 for rotation 2 and 3 for rotation 4. This undoes rotatePoints, so with
     * rotation unchanged it reproduces the order setPoints received; for rotation 2, C,B,A,D
     * reverses to D,A,B,C and shifts back to A,B,C,D.
     */
    public float[] getReversedPoints() {
        float[] a = new float[8];
        for (int i = 0; i < 8; i++) {
            if (i % 2 == 0) {
                a[i] = points[6 - i];
            } else {
                a[i] = points[8 - i];
            }
        }
        int nrot = rotation;
        switch (nrot) {
            case 1:
                shiftPoints(a, 2);
                break;
            case 2:
                shiftPoints(a, 1);
                break;
            case 4:
                shiftPoints(a, 3);
                break;
            case 3:
            default:
                break;
        }
        return a;
    }

    /**
     * allowFlip always follows the enabled state.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (enabled) {
            allowFlip = true;
        } else {
            allowFlip = false;
        }
    }

    public void setMaskColor(int color) {
        maskPaint.setColor(color);
    }

}
