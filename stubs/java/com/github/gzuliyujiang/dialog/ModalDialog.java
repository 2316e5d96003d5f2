// Stands in for AndroidPicker's ModalDialog (com.github.gzuliyujiang.dialog), which no registry here serves: a
// dialog at the bottom of the screen made of a header (title), a line, a body and a footer (cancel, ok). Header and
// footer views name their title, cancel and ok views with the ids dialog_modal_title, _cancel and _ok.
package com.github.gzuliyujiang.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

public abstract class ModalDialog extends Dialog {
    /** Corner styles of setBackgroundColor. */
    public static final int CORNER_NONE = 0;
    public static final int CORNER_TOP = 1;
    public static final int CORNER_ALL = 2;

    protected final Activity activity;
    protected View headerView;
    protected View topLineView;
    protected View bodyView;
    protected View footerView;
    protected TextView titleView;
    protected TextView cancelView;
    protected TextView okView;
    private LinearLayout rootLayout;
    private CharSequence title;
    private int cornerStyle = CORNER_TOP;
    private int cornerRadius;
    private int backgroundColor = Color.WHITE;

    public ModalDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootLayout = new LinearLayout(activity);
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        headerView = addPart(createHeaderView());
        topLineView = addPart(createTopLineView());
        bodyView = addPart(createBodyView());
        footerView = addPart(createFooterView());
        setContentView(rootLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        applyBackground();
        initView();
    }

    private View addPart(View view) {
        if (view != null) rootLayout.addView(view);
        return view;
    }

    @Nullable
    public View createHeaderView() {
        TextView title = new TextView(activity);
        title.setId(R.id.dialog_modal_title);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(16);
        int padding = dp(12);
        title.setPadding(padding, padding, padding, padding);
        return title;
    }

    @Nullable
    public View createTopLineView() {
        View line = new View(activity);
        line.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        line.setBackgroundColor(0xFFDDDDDD);
        return line;
    }

    protected abstract View createBodyView();

    @Nullable
    public View createFooterView() {
        LinearLayout footer = new LinearLayout(activity);
        footer.addView(footerButton(R.id.dialog_modal_cancel, android.R.string.cancel));
        footer.addView(footerButton(R.id.dialog_modal_ok, android.R.string.ok));
        return footer;
    }

    private TextView footerButton(int id, int text) {
        TextView button = new TextView(activity);
        button.setId(id);
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setPadding(0, dp(12), 0, dp(12));
        button.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return button;
    }

    /** Finds the title, cancel and ok views; cancel and ok close the dialog after onCancel / onOk. */
    public void initView() {
        titleView = rootLayout.findViewById(R.id.dialog_modal_title);
        cancelView = rootLayout.findViewById(R.id.dialog_modal_cancel);
        okView = rootLayout.findViewById(R.id.dialog_modal_ok);
        if (titleView != null && title != null) titleView.setText(title);
        if (cancelView != null) cancelView.setOnClickListener(v -> {
            onCancel();
            dismiss();
        });
        if (okView != null) okView.setOnClickListener(v -> {
            onOk();
            dismiss();
        });
    }

    protected void onCancel() {
    }

    protected abstract void onOk();

    @Override
    public void setTitle(@Nullable CharSequence title) {
        super.setTitle(title);
        this.title = title;
        if (titleView != null) titleView.setText(title);
    }

    /** style: CORNER_NONE, CORNER_TOP or CORNER_ALL; radius in dp. */
    public void setBackgroundColor(int style, int radius, int color) {
        cornerStyle = style;
        cornerRadius = radius;
        backgroundColor = color;
        applyBackground();
    }

    private void applyBackground() {
        if (rootLayout == null) return;
        GradientDrawable background = new GradientDrawable();
        background.setColor(backgroundColor);
        float r = dp(cornerRadius);
        if (cornerStyle == CORNER_ALL) background.setCornerRadius(r);
        else if (cornerStyle == CORNER_TOP) background.setCornerRadii(new float[]{r, r, r, r, 0, 0, 0, 0});
        rootLayout.setBackground(background);
    }

    protected int dp(float dp) {
        return Math.round(dp * activity.getResources().getDisplayMetrics().density);
    }
}
