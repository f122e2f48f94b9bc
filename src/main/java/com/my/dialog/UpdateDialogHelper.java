/*
 * Builds an update prompt entirely in code and shows it. fetchUpdateInfoAndShowDialog hands a
 * fixed address to a FetchUpdateTask. showUpdateDialog lays out a white rounded card with a
 * bordered asset image, a bold title, a description and a button row. The row holds a green action
 * button and, on request, a red close button. The dialog is not cancelable, so back presses and
 * outside touches leave it open, and it closes through its buttons.
 */
package com.my.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

public class UpdateDialogHelper {

    /**
     * The task receives the address as its only argument.
     */
    public static void fetchUpdateInfoAndShowDialog(Context context) {
        String url = "https://updates.example/dialog20/main/Warpi%202.3.14";
        FetchUpdateTask task = new FetchUpdateTask(context);
        task.execute(url);
    }

    /**
     * Needs an Activity context on the UI thread, since it creates views and shows a dialog;
     * updateInfo supplies the title, the description, the download address and the buttonno flag.
     */
    public static void showUpdateDialog(Context context, UpdateInfo updateInfo) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(0, 0, 0, 24);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        layout.setBackgroundColor(Color.WHITE);

        ImageView imageView = new ImageView(context);
        imageView.setAdjustViewBounds(true);
        // A fixed 200 px height with FIT_XY stretches the image across the full width, whatever
        // its aspect ratio.
        imageView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                200
        ));
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);

        // Load the image from assets
        InputStream inputStream;
        // If the asset cannot be opened, the exception is only printed, and the image view stays
        // empty but keeps its black border.
        try {
            inputStream = context.getAssets().open("image.jpg");
            android.graphics.Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
            imageView.setImageBitmap(bitmap);
        } catch (IOException e) {
            e.printStackTrace();
        }

        GradientDrawable strokeDrawable = new GradientDrawable();
        strokeDrawable.setStroke(4, Color.BLACK);
        imageView.setBackground(strokeDrawable);
        layout.addView(imageView);

        // This one typeface from the font.ttf asset is shared by the title, the description and
        // both buttons.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "font.ttf");

        // Title
        TextView titleTextView = new TextView(context);
        titleTextView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        ));
        titleTextView.setTextSize(20);
        titleTextView.setTypeface(typeface, Typeface.BOLD);
        titleTextView.setTextColor(Color.BLACK);
        titleTextView.setGravity(Gravity.CENTER);
        titleTextView.setText(updateInfo.getTitle());
        layout.addView(titleTextView);

        // Description
        TextView descTextView = new TextView(context);
        descTextView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        ));
        descTextView.setPadding(15, 15, 15, 15);
        descTextView.setTypeface(typeface);
        descTextView.setTextColor(Color.BLACK);
        descTextView.setGravity(Gravity.CENTER);
        descTextView.setText(updateInfo.getDescription());
        layout.addView(descTextView);

        // Create a linear layout for horizontal alignment
        LinearLayout buttonLayout = new LinearLayout(context);
        buttonLayout.setOrientation(LinearLayout.HORIZONTAL);
        buttonLayout.setPadding(15, 15, 15, 15);

        LinearLayout.LayoutParams buttonLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        // The 40 px top margin separates the button row from the description.
        buttonLayoutParams.setMargins(0, 40, 0, 15);
        buttonLayout.setLayoutParams(buttonLayoutParams);
        buttonLayout.setGravity(Gravity.CENTER);

        // Download button
        TextView downloadButton = new TextView(context);
        LinearLayout.LayoutParams downloadButtonParams = new LinearLayout.LayoutParams(
                200,
                100
        );
        // This 60 px right margin plus the close button's 60 px left margin leaves 120 px between
        // the two buttons when both are shown.
        downloadButtonParams.setMargins(0, 0, 60, 0);
        downloadButton.setLayoutParams(downloadButtonParams);
        downloadButton.setTypeface(typeface);
        downloadButton.setTextColor(Color.WHITE);
        downloadButton.setGravity(Gravity.CENTER);
        downloadButton.setPadding(10, 10, 10, 10);
        downloadButton.setText("پیوستن");
        downloadButton.setMinHeight(50);

        GradientDrawable downloadBackground = new GradientDrawable();
        downloadBackground.setColor(Color.parseColor("#008000")); // green color
        downloadBackground.setCornerRadius(50);
        downloadBackground.setStroke(2, Color.BLACK); // border color and width
        downloadButton.setBackground(downloadBackground);
        buttonLayout.addView(downloadButton);

        // Create and show the dialog
        GradientDrawable dialogBackground = new GradientDrawable();
        dialogBackground.setColor(Color.WHITE);
        dialogBackground.setCornerRadius(50); // Apply corner radius to the dialog
        // The same rounded drawable is also set as the window background below, replacing the
        // default window frame behind the corners.
        layout.setBackground(dialogBackground);

        AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(layout)
                .setCancelable(false)
                .create();

        dialog.getWindow().setBackgroundDrawable(dialogBackground); // Set rounded background to the dialog
        dialog.getWindow().setDimAmount(0.5f);

        // The close button is added only when buttonno equals "yes" exactly, with case counted; a
        // null value fails the check, so the dialog then offers only the download button.
        if ("yes".equals(updateInfo.getButtonno())) {
            TextView cancelButton = new TextView(context);
            LinearLayout.LayoutParams cancelButtonParams = new LinearLayout.LayoutParams(
                    200,
                    100
            );
            cancelButton.setLayoutParams(cancelButtonParams);
            cancelButton.setTypeface(typeface);
            cancelButton.setTextColor(Color.WHITE);
            cancelButton.setGravity(Gravity.CENTER);
            cancelButton.setPadding(10, 10, 10, 10);
            // These margins still apply after setLayoutParams, because the view holds this same
            // params object and layout has not happened yet.
            cancelButtonParams.setMargins(60, 0, 0, 0);
            cancelButton.setText("بستن");
            cancelButton.setMinHeight(50);

            GradientDrawable cancelBackground = new GradientDrawable();
            cancelBackground.setColor(Color.parseColor("#FF0000")); // red color
            cancelBackground.setCornerRadius(50);
            cancelBackground.setStroke(2, Color.BLACK); // border color and width
            cancelButton.setBackground(cancelBackground);

            buttonLayout.addView(cancelButton);

            cancelButton.setOnClickListener(v -> {
                dialog.dismiss();
            });
        }
        // The row is added after the optional close button has joined it, so both buttons sit
        // centered below the description.
        layout.addView(buttonLayout);

        // The dialog is dismissed only after startActivity returns, so it stays open if that call
        // throws.
        downloadButton.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(updateInfo.getDownload()));
            context.startActivity(intent);
            dialog.dismiss();
        });

        dialog.show();
    }
}
