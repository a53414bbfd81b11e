/*
 * Builds a toolbar from custom attributes: it reads an optional left image, title, right image and
 * left-visibility flag, inflates the v_toolbar layout, and adds it as a full-width child. The
 * attributes must be read before initView, which turns the stored drawables and title into child
 * views. initView must run before initListener, which attaches to the back image that initView
 * assigns; tapping it finishes the top activity.
 */
package com.vellatix.mibox.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v7.widget.TintTypedArray;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.vellatix.mibox.R;

public class MyToolBar extends Toolbar {


    private ImageView imvLeft;

    /**
     * Starts from the leftVisibility attribute, default false; initView forces it true when a left
     * image exists. rightVisibility has no attribute and is true only when a right image is set.
     */
    private boolean leftVisibility;
    private boolean rightVisibility;

    private Drawable leftDra;
    private Drawable rightDra;

    private String titleStr;

    public MyToolBar(Context context) {
        this(context, null);
    }

    public MyToolBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("RestrictedApi")
    public MyToolBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TintTypedArray styledAttributes = TintTypedArray.obtainStyledAttributes(context, attrs, R.styleable.MyToolBar, defStyleAttr,0);
        leftDra = styledAttributes.getDrawable(R.styleable.MyToolBar_leftImage);
        titleStr = styledAttributes.getString(R.styleable.MyToolBar_title);
        rightDra = styledAttributes.getDrawable(R.styleable.MyToolBar_rightImage);
        leftVisibility = styledAttributes.getBoolean(R.styleable.MyToolBar_leftVisibility,false);
        // The fields already hold the read values, so recycling here is safe for initView.
        styledAttributes.recycle();
        // Toolbar reads the same title attribute; only the centred title of v_toolbar shows it.
        setTitle(null);
        initView();
        initListener();
    }

    private void initListener() {
        imvLeft.setOnClickListener(v -> {
            // Finishes whichever activity ActivityUtils reports as on top, which need not be this
            // toolbar's host.
            ActivityUtils.getTopActivity().finish();
        });
    }

    private void initView() {
        View vToolBar = View.inflate(getContext(), R.layout.v_toolbar, null);
        imvLeft = vToolBar.findViewById(R.id.imv_back);
        TextView tvTitle = vToolBar.findViewById(R.id.tv_title);
        ImageView imvRight = vToolBar.findViewById(R.id.imv_right);

        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
        this.addView(vToolBar,layoutParams);
        if (null != leftDra) {
            imvLeft.setImageDrawable(leftDra);
            leftVisibility = true;
        }

        if (null != titleStr) {
            tvTitle.setText(titleStr);

        }

        if (null != rightDra) {
            imvRight.setImageDrawable(rightDra);
            rightVisibility = true;
        }

        // For example, leftVisibility="false" with leftImage set still shows the image. INVISIBLE,
        // unlike GONE, keeps a hidden image's space in the layout.
        imvLeft.setVisibility(leftVisibility ? VISIBLE : INVISIBLE);
        imvRight.setVisibility(rightVisibility ? VISIBLE : INVISIBLE);

    }
}
