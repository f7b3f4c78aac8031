/*
 * Text field that, while empty, paints a search icon followed by fixed hint text, centred as one
 * group on top of the normal drawing. The icon size, text size and colour come from styled
 * attributes with density-scaled defaults. The icon is loaded when the view is attached and
 * dropped when it is detached.
 */
package com.ps.smart.sync.devices.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.EditText;

import com.ps.smart.sysc.devices.R;

public class SearchView extends EditText{

    //尺寸
    float searchSize = 0;

    //textsize
    float textSize = 0;
    //textColor
    int textColor = 0xFF000000;
    Paint paint;

    Drawable mDrawable;

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        InitResource(context,attrs);
        InitPaint();
    }
    private void InitResource(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.searchedit);
        DisplayMetrics dm =context.getResources().getDisplayMetrics();
        // The default is 18 dp in pixels plus 0.5, which gives 36.5 at density 2.
        searchSize = typedArray.getDimension(   //尺寸
                R.styleable.searchedit_searchIconSize,
                dm.density * 18 + 0.5f);
        textColor = typedArray.getColor(        //颜色
                R.styleable.searchedit_searchTextColor,
                0xFF848484);
        textSize = typedArray.getDimension(     //文字
                R.styleable.searchedit_searchTextSize,
                dm.density * 14 + 0.5f);
        typedArray.recycle();
    }

    private void InitPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(textColor);
        paint.setTextSize(textSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        DrawSearchIcon(canvas);
    }

    private void DrawSearchIcon(Canvas canvas) {
        if(getText().toString().length()==0){
            float textLength = paint.measureText("输入修改地址");
            float textHeight = getFontLeading(paint);
            // Centres icon, an 8 px gap and text as one row: a width of 600 with an icon of 36 and
            // text of 200 gives an offset of 178.
            float ddw = (getWidth()-searchSize-textLength-8)/2;
            float ddh = (getHeight() - searchSize)/2;
            canvas.save();
            // Adding the scroll offsets keeps the hint in place in the view when the field's
            // content scrolls.
            canvas.translate(ddw+getScrollX(), ddh+getScrollY());
            if(mDrawable != null)	{
                mDrawable.draw(canvas);
            }
            // Baseline for vertically centred text, made relative to the ddh already applied:
            // height 100, icon 36 (so ddh 32), text height 40 and bottom 8 give 100 - 30 - 8 - 32
            // = 30.
            ddh =  (getHeight()-(getHeight()-textHeight)/2f)
                    - paint.getFontMetrics().bottom - ddh;
            canvas.drawText("输入修改地址", searchSize+8 + getScrollX(), ddh +getScrollY(), paint);
            canvas.restore();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // If loading fails, mDrawable stays null and only the hint text is drawn.
        if (mDrawable == null)  {
            try{
                mDrawable = getContext().getResources().getDrawable(R.mipmap.ic_search);
                mDrawable.setBounds(0, 0, (int)searchSize, (int)searchSize);
            }catch(Exception e){
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if(mDrawable != null) {
            mDrawable.setCallback(null);
            // Dropping the drawable makes the next attach reload it and set its bounds again.
            mDrawable = null;
        }
        super.onDetachedFromWindow();
    }

    public float getFontLeading(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Full line height from the top metric to the bottom metric, used to centre the hint
        // vertically.
        return fm.bottom - fm.top;
    }

}
