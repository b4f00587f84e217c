// Stand-in for MaterialDialog (com.shreyaspatil.MaterialDialog, not served here): a bottom
// sheet (material's BottomSheetDialog) showing a title, a message and one button, built in code.
package com.shreyaspatil.MaterialDialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * A bottom sheet built from plain views. The title, the message and the button each appear only if
 * their text was set. Sizes in dp become pixels by the display density, rounded, so 24 dp at
 * density 2.75 gives 66 px. Unlike the library, this builder offers no animation view and no
 * negative button.
 */
public final class BottomSheetMaterialDialog {

    private final BottomSheetDialog dialog;

    private BottomSheetMaterialDialog(Builder builder) {
        Activity activity = builder.activity;
        dialog = new BottomSheetDialog(activity);
        dialog.setCancelable(builder.cancelable);

        int padding = dp(activity, 24);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);

        if (builder.title != null) {
            TextView title = new TextView(activity);
            title.setText(builder.title);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            layout.addView(title);
        }
        if (builder.message != null) {
            TextView message = new TextView(activity);
            message.setText(builder.message);
            message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            message.setPadding(0, dp(activity, 12), 0, 0);
            layout.addView(message);
        }
        if (builder.positiveText != null) {
            final DialogInterface.OnClickListener listener = builder.positiveListener;
            Button button = new Button(activity);
            button.setText(builder.positiveText);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    }
                }
            });
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.topMargin = dp(activity, 16);
            layout.addView(button, params);
        }
        dialog.setContentView(layout);
    }

    public void show() {
        dialog.show();
    }

    private static int dp(Activity activity, int value) {
        return Math.round(value * activity.getResources().getDisplayMetrics().density);
    }

    public static final class Builder {
        private final Activity activity;
        private String title;
        private String message;
        private boolean cancelable = true;
        private String positiveText;
        private DialogInterface.OnClickListener positiveListener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /** The listener gets the shown dialog and DialogInterface.BUTTON_POSITIVE. */
        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public BottomSheetMaterialDialog build() {
            return new BottomSheetMaterialDialog(this);
        }
    }
}
