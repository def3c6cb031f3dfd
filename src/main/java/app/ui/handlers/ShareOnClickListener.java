/*
 * Shares the DetailsActivity's current entry as plain text when clicked. The text is the title and
 * the content at currentIndex, separated by a blank line, and it is sent through a system chooser
 * so the user picks the target app.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import com.happyapps.activities.DetailsActivity;

public class ShareOnClickListener implements View.OnClickListener {
    public final DetailsActivity activity;

    public ShareOnClickListener(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // currentIndex must be a valid index into both titles and contents, or this throws when
        // the click happens.
        sendIntent.putExtra(Intent.EXTRA_TEXT, activity.titles[activity.currentIndex] + "\n\n" + activity.contents[activity.currentIndex]);
        this.activity.startActivity(Intent.createChooser(sendIntent, "Share via"));
    }
}
