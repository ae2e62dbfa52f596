package com.peldebex.pokacam.module_home.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.peldebex.pokacam.module_common.enums.RatioType;

/**
 * 变焦模式遮罩：相机保持 1.0x，只在预览上画出裁切取景框。取景框按画幅比例放进预览区域，
 * 再按变焦倍数缩小（2x 时宽高各为一半）；框外压暗。拍照时才把倍数交给相机。
 */
public class ZoomModeOverlay extends View {
    private static final float MIN_ZOOM = 1f;
    private static final float MAX_ZOOM = 5f;

    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path maskPath = new Path();
    private final float cornerRadius;

    private RectF previewRect;
    private RatioType ratio = RatioType.RATIO_3_4;
    private boolean zoomModeEnabled;
    private float zoomLevel = MIN_ZOOM;
    // 等效 35mm 焦距，默认值与 PokaCameraEffectRenderView.getEquivalentFocalLength 的回退值一致
    private float baseFocalLength = 26f;

    public ZoomModeOverlay(Context context) {
        this(context, null);
    }

    public ZoomModeOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, getResources().getDisplayMetrics());
        cornerRadius = 10f * density;
        maskPaint.setColor(Color.argb(128, 0, 0, 0));
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(1.5f * density);
    }

    public boolean isZoomModeEnabled() {
        return zoomModeEnabled;
    }

    public void setZoomModeEnabled(boolean enabled) {
        zoomModeEnabled = enabled;
        invalidate();
    }

    public RatioType getRatio() {
        return ratio;
    }

    public void setRatio(RatioType ratio) {
        this.ratio = ratio;
        invalidate();
    }

    public void setPreviewRect(RectF previewRect) {
        this.previewRect = new RectF(previewRect);
        invalidate();
    }

    /**
     * 双指缩放：倍数乘以本次缩放因子，限制在 1x 到 5x（与相机参数的变焦范围一致）。
     */
    public void applyScaleFactor(float scaleFactor) {
        setZoomLevel(zoomLevel * scaleFactor);
    }

    public void setZoomLevel(float zoomLevel) {
        this.zoomLevel = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoomLevel));
        invalidate();
    }

    public double getCurrentZoomLevel() {
        return zoomLevel;
    }

    /**
     * 取景框边长占画幅的比例，小于 1 时拍照需要裁切。
     */
    public float getZoomCropScale() {
        return 1f / zoomLevel;
    }

    public void setBaseFocalLength(float baseFocalLength) {
        this.baseFocalLength = baseFocalLength;
        invalidate();
    }

    /**
     * 切换镜头后基准焦距改变，保持当前等效焦距不变，只换算倍数。
     */
    public void updateBaseFocalLengthKeepingCurrentFocal(float baseFocalLength) {
        float currentFocalLength = getCurrentFocalLength();
        this.baseFocalLength = baseFocalLength;
        setZoomLevel(currentFocalLength / baseFocalLength);
    }

    public float getCurrentFocalLength() {
        return baseFocalLength * zoomLevel;
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    /**
     * 没有预览区域时用整个 View；画幅比例的框居中放进预览区域，再按倍数居中缩小。
     */
    public RectF getViewfinderRect() {
        RectF bounds = previewRect != null ? previewRect : new RectF(0f, 0f, getWidth(), getHeight());
        float ratioRate = ratio.getRatioRate();
        float width = bounds.width();
        float height = width / ratioRate;
        if (height > bounds.height()) {
            height = bounds.height();
            width = height * ratioRate;
        }
        width /= zoomLevel;
        height /= zoomLevel;
        return new RectF(bounds.centerX() - width / 2f, bounds.centerY() - height / 2f,
                bounds.centerX() + width / 2f, bounds.centerY() + height / 2f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!zoomModeEnabled) return;
        RectF bounds = previewRect != null ? previewRect : new RectF(0f, 0f, getWidth(), getHeight());
        RectF viewfinder = getViewfinderRect();
        maskPath.reset();
        maskPath.setFillType(Path.FillType.EVEN_ODD);
        maskPath.addRect(bounds, Path.Direction.CW);
        maskPath.addRoundRect(viewfinder, cornerRadius, cornerRadius, Path.Direction.CW);
        canvas.drawPath(maskPath, maskPaint);
        canvas.drawRoundRect(viewfinder, cornerRadius, cornerRadius, borderPaint);
    }
}
