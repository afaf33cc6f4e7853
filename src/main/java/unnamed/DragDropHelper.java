/*
 * Handles a drop by requesting drag-and-drop permissions for the event and wrapping the dropped
 * ClipData in a builder chosen by SDK level. The built content is then handed to
 * DragContentStarter.start. The text variant first moves the cursor to the character offset under
 * the drop point. Both methods return true whenever no exception is thrown.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

public abstract class DragDropHelper {
    public static boolean handleTextDrop(DragEvent event, TextView textView, Activity activity) {
        activity.requestDragAndDropPermissions(event);
        int offsetForPosition = textView.getOffsetForPosition(event.getX(), event.getY());
        // The batch edit is closed in finally, so it ends even if setting the selection or
        // starting the content throws.
        textView.beginBatchEdit();
        try {
            // getText() must return a Spannable, or this cast throws ClassCastException.
            Selection.setSelection((Spannable) textView.getText(), offsetForPosition);
            ClipData clipData = event.getClipData();
            ClipDataBuilder clipDataBuilder;
            // source 3 marks the content as coming from drag and drop
            if (Build.VERSION.SDK_INT >= 31) {
                clipDataBuilder = new ModernClipDataBuilder(clipData, 3);
            } else {
                // Below SDK 31 the builder is made with 0 and then has its clip and source fields
                // assigned directly.
                LegacyClipDataBuilder legacyBuilder = new LegacyClipDataBuilder(0);
                clipDataBuilder = legacyBuilder;
                legacyBuilder.clip = clipData;
                legacyBuilder.source = 3;
            }

            DragContentStarter.start(textView, clipDataBuilder.build());
            return true;
        } finally {
            textView.endBatchEdit();
        }
    }

    public static boolean handleViewDrop(DragEvent event, View view, Activity activity) {
        activity.requestDragAndDropPermissions(event);
        ClipData clipData = event.getClipData();
        ClipDataBuilder clipDataBuilder;
        if (Build.VERSION.SDK_INT >= 31) {
            clipDataBuilder = new ModernClipDataBuilder(clipData, 3);
        } else {
            LegacyClipDataBuilder legacyBuilder = new LegacyClipDataBuilder(0);
            clipDataBuilder = legacyBuilder;
            legacyBuilder.clip = clipData;
            // Same source value as the text path, so both kinds of drop are labelled alike.
            legacyBuilder.source = 3;
        }

        DragContentStarter.start(view, clipDataBuilder.build());
        return true;
    }
}
